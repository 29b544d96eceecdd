/*
 * Declares one getter that returns the current RecordingConfiguration.
 */
package app.sensor;

public interface SourceProvider2 {
    RecordingConfiguration getSource();
}

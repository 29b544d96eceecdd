/*
 * Contract for a component that can be started and stopped.
 */
package app.recording;

public interface RecordingLifecycle {
    void start();

    void stop();
}

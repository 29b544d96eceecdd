/*
 * Creates a RecordingDelegate from a FlowSourceProvider and a PlaybackSink.
 */
package app.sensor;

public interface SessionFactory3 {
    RecordingDelegate create(FlowSourceProvider flowSourceProvider, PlaybackSink playbackSink);
}

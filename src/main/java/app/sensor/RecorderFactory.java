/*
 * Builds a RecordingSinkDelegate from a DelayedFlowSource2 and a PlaybackSink.
 */
package app.sensor;

public interface RecorderFactory {
    public abstract RecordingSinkDelegate createRecorder(DelayedFlowSource2 delayedFlowSource2,
                                                         PlaybackSink recorderLifecycle);
}

/*
 * Two suspending entry points: onEvent takes a heartbeat reason plus its push data, and trigger
 * takes only a continuation.
 */
package app.sensor;

public interface RecordingLifecycle {
    Object onEvent(HeartbeatReason processingRequest, HeartbeatPushData heartbeatPushData, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object trigger(kotlin.coroutines.Continuation continuation);
}

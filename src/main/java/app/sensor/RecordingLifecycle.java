/*
 * Lifecycle with a start step and a process step that takes a request and heartbeat data.
 */
package app.sensor;

public interface RecordingLifecycle {
    Object process(ProcessingRequest processingRequest, HeartbeatPushData heartbeatPushData, hd.c_2<? super dd.A_2> continuation);

    Object start(hd.c_2<? super dd.A_2> continuation);
}

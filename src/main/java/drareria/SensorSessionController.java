package drareria;

import async.Completion;
import streams.ValueStream;
import core.VoidResult;

public interface SensorSessionController {
    ValueStream observeHeartbeat();
    ValueStream observeSession();
    /**
     * Async calls report a VoidResult through the continuation. The observe methods return
     * streams.
     */
    Object sendHeartbeat(HeartbeatPushData heartbeatPushData, Completion<? super VoidResult> continuation);
    Object setEnabled(boolean enabled, Completion<? super VoidResult> continuation);
    Object setRecording(boolean recording, Completion<? super VoidResult> continuation);
    Object startSession(Request request, Completion<? super VoidResult> continuation);
    Object stop(Completion<? super VoidResult> continuation);
}

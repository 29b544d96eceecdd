/*
 * Controls a sensor session through two ValueStreams that observe the session and the heartbeat.
 * It also has five continuation-taking calls that complete with Unit: start with a Request, stop,
 * toggle enabled, toggle recording, and push a HeartbeatPushData.
 */
package drareria;

import async.Completion;
import app.coroutine3.ValueStream;
import core.VoidResult;

public interface SensorSessionController {
    ValueStream observeHeartbeat();
    ValueStream observeSession();
    Object sendHeartbeat(HeartbeatPushData heartbeatPushData, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    Object setEnabled(boolean enabled, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    Object setRecording(boolean recording, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    Object startSession(Request request, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    Object stop(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}

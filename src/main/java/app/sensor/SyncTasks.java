/*
 * Declares two suspending operations, both completing with Unit: process, which takes a heartbeat
 * reason and push data, and sync, which takes no input.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SyncTasks {
   Object process(HeartbeatReason params, HeartbeatPushData data, Continuation<? super Unit> continuation);
   Object sync(Continuation<? super Unit> continuation);
}

/*
 * Suspending storage contract for HeartbeatData: loadHeartbeats yields the stored list, and
 * saveHeartbeats persists a given list and completes with Unit.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;

import app.context2.Continuation;
import kotlin.Unit;

import java.util.List;

public interface HeartbeatStore {
    Object loadHeartbeats(kotlin.coroutines.Continuation<? super List<HeartbeatData>> continuation);

    Object saveHeartbeats(List<HeartbeatData> list, kotlin.coroutines.Continuation<? super Unit> continuation);
}

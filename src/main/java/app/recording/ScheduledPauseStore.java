/*
 * Contract for a store of scheduled pauses: a stream of stored entries, suspending insert and
 * delete of a single entity, and a suspending refresh.
 */
package app.recording;

import app.context2.ResumeCallback;
import app.coroutine3.ValueStream;
import app.kotlin.UnitValue;

import com.dratetec.mobilesdk.recording.internal.database.model.ScheduledPauseEntity;

public interface ScheduledPauseStore {
    Object deleteScheduledPause(ScheduledPauseEntity scheduledPauseEntity, ResumeCallback<? super UnitValue> continuation);

    ValueStream getScheduledPauses();

    Object insertScheduledPause(ScheduledPauseEntity scheduledPauseEntity, ResumeCallback<? super UnitValue> continuation);

    Object refresh(ResumeCallback<? super UnitValue> continuation);
}

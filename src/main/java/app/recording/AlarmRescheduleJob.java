package app.recording;

import app.kotlin.UnitValue;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The recording graph's alarm controller (RecordingComponent.alarmController(), run once by the
 * recording start): it schedules the next stored alarm again through the alarm scheduler (its
 * syncSettings, as the boot receiver's AlarmEntry does), so a stored alarm whose system alarm was
 * dropped (an update or a cleared process) fires again. Derived from AlarmEntry and the
 * scheduler's single-system-alarm rule; a guess.
 */
public final class AlarmRescheduleJob implements VoidSuspendJob {
    public final SettingsSyncer scheduler;

    public AlarmRescheduleJob(SettingsSyncer scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final Object executeAsync(kotlin.coroutines.Continuation<? super UnitValue> continuation) {
        Object result = this.scheduler.syncSettings((kotlin.coroutines.Continuation) continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }
}

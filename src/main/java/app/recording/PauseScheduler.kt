/*
 * Keeps platform alarms in step with the scheduled pause. getState merges two streams: the
 * repository's pause, with repeats dropped and passed through scheduledPauseTransform, and the
 * observed alarms, passed through alarmRefreshTransform. transformLatest drops the work for a
 * value once a newer one arrives. scheduleRefreshTriggers sets the start and end alarms for one
 * pause.
 */
package app.recording

import app.accident.ui.RegistrationStore
import app.coroutine.StateHolder
import app.scheduler.PauseScheduleRepository
import com.dratetec.mobilesdk.recording.api.scheduler.model.ScheduledPause
import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

internal class PauseScheduler(
    val pauseRepository: PauseScheduleRepository,
    val alarmService: AlarmService,
    val clock: RegistrationStore
) : StateSource {


    suspend fun scheduleRefreshTriggers(scheduledPause: ScheduledPause?) {
        // Both triggers are cleared first, so a null or changed pause leaves no earlier alarm
        // behind.
        for (pauseTriggerName in PauseScheduler.pauseTriggerNames) {
            this.alarmService.cancelAlarm(pauseTriggerName)
        }
        if (scheduledPause == null) {
            return
        }
        val now = Instant.now(this.clock.first as Clock)
        val startInstant = scheduledPause.start.toInstant()
        val endInstant = scheduledPause.end.toInstant()
        // For a 10:00–11:00 pause, at 09:00 both triggers are set, firing at 09:59 and 10:59. At
        // 10:30 only the end trigger is set, and from 11:00 on neither is.
        if (now < startInstant) {
            this.scheduleTrigger(
                triggerTime = startInstant,
                actionName = PauseScheduler.pauseTriggerNames.first(),
            )
        }
        // A pause that is already over needs no end trigger.
        if (now >= endInstant) {
            return
        }
        this.scheduleTrigger(
            triggerTime = endInstant,
            actionName = PauseScheduler.pauseTriggerNames[1],
        )
    }

    suspend fun scheduleTrigger(
        triggerTime: Instant,
        actionName: String
    ) {
        // The alarm fires slightly ahead of the pause boundary.
        val alarmAction = AlarmAction(
            actionName,
            triggerTime
                .minus(PauseScheduler.lookBehindWindow)
                .toEpochMilli(),
            emptyMap<String, String>(),
        )
        // The alarm is registered under actionName, which is the name cancelAlarm clears in
        // scheduleRefreshTriggers.
        this.alarmService.scheduleRequest(alarmAction)
    }

    override fun getState(): Flow<Any?> =
        merge(
            (this.pauseRepository.scheduledPause as Flow<ScheduledPause?>)
                .distinctUntilChanged()
                .transformLatest(scheduledPauseTransform(this)),
            StateHolder(
                this.alarmService.observeAlarms,
                29,
            ).transformLatest(alarmRefreshTransform())
        )

    companion object {
        // Index 0 names the start trigger and index 1 the end trigger, and scheduleRefreshTriggers
        // depends on that order.
        val pauseTriggerNames: List<String> =
            listOf(
                "com.dratetec.mobilesdk.recording.internal" +
                        ".recordingintent.refreshtriggers" +
                        ".PauseTrigger-start",
                "com.dratetec.mobilesdk.recording.internal" +
                        ".recordingintent.refreshtriggers" +
                        ".PauseTrigger-end"
            )

        // Subtracted from every trigger time, so each alarm fires one minute before its boundary.
        private val lookBehindWindow: Duration = Duration.ofMinutes(1L)
        val retryDelay: Duration = Duration.ofMinutes(2L)

        /** The refresh signals that follow a fired pause alarm (RetryDelayLambda's kind 1). */
        fun refreshFlow(): Flow<Unit> = flow(RetryDelayLambda(2, 1, null))

        /**
         * Sets the pause's start and end triggers when collected, then signals one refresh (as the
         * monitoring-period alarms do for a new period).
         */
        fun pauseFlow(scheduler: PauseScheduler, pause: ScheduledPause?): Flow<Unit> = flow {
            scheduler.scheduleRefreshTriggers(pause)
            emit(Unit)
        }
    }
}

package app.recording

import app.accident.ui.RegistrationStore
import com.dratetec.mobilesdk.common.api.profile.ProfileManager
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfile
import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge

/**
 * Handles scheduling of internal alarms for observed monitoring periods, ensuring that the recording intent can be re-triggered once a monitoring period starts or ends.
 */
class MonitoringPeriodAlarms(
    val profileManager: ProfileManager,
    val alarmService: AlarmService,
    val registrationStore: RegistrationStore,
) : StateSource {
    companion object {
        /**
         * The scheduling code repeats these strings rather than referring to this list, so a
         * changed tag must be changed in both places.
         */
        val monitoringTriggerTags: List<String> = listOf(
            "com.dratetec.mobilesdk.recording.internal.recordingintent.refreshtriggers." + "MonitoringPeriodTrigger-start",
            "com.dratetec.mobilesdk.recording.internal.recordingintent.refreshtriggers." + "MonitoringPeriodTrigger-end",
        )
        /**
         * Each alarm is requested this much earlier than the period boundary it stands for.
         */
        val searchStep: Duration = Duration.ofMinutes(1)
        val searchWindow: Duration = Duration.ofMinutes(2)
    }

    /**
     * Keeps the monitoring alarms in line with the driver profile and with the scheduled alarms.
     */
    override fun getState(): Flow<Unit> =
        merge(
            profileManager.driverProfile
                .map { monitoringPeriodOf(it) }
                .distinctUntilChanged()
                .mapLatest { scheduleMonitoringAlarms(it) },
            alarmService.observeAlarms
                .filter { it.id in monitoringTriggerTags }
                .mapLatest {
                    // Runs when an alarm with a monitoring tag fires (as the state machine's mode 1
                    // filters them). It reads the current profile once and reschedules both alarms.
                    scheduleMonitoringAlarms(
                        monitoringPeriodOf(profileManager.driverProfile.first())
                    )
                },
        )

    /**
     * The profile's monitoring period: from its start, as many days long as its duration. A null
     * profile or start gives no period.
     */
    private fun monitoringPeriodOf(profile: Any?): MonitoringPeriod? {
        val driverProfile = profile as DriverProfile? ?: return null
        return driverProfile.monitoringPeriodStart?.let {
            MonitoringPeriod(it, it.plusDays(driverProfile.monitoringPeriodDuration.toLong()))
        }
    }

    /**
     * Both tags are cancelled first, so a changed or removed period leaves no stale alarm. A null
     * period only cancels.
     */
    suspend fun scheduleMonitoringAlarms(monitoringPeriod: MonitoringPeriod?) {
        monitoringTriggerTags.forEach {
                alarmService.cancelAlarm(it)
        }
        if (monitoringPeriod == null) return
        val now = Instant.now(registrationStore.first as Clock)
        val alarmTimeStart = monitoringPeriod.start.toInstant()
        val alarmTimeEnd = monitoringPeriod.end.toInstant()

        // Example: a period from 08:00 to 17:00, checked at 08:30. No start alarm is set, and the
        // end alarm is requested for 16:59.
        if (now < alarmTimeStart)
            scheduleAlarm(alarmTimeStart, "com.dratetec.mobilesdk.recording.internal.recordingintent.refreshtriggers." + "MonitoringPeriodTrigger-start")
        // Once the end has passed, neither alarm is set.
        if (now >= alarmTimeEnd) return
        return scheduleAlarm(alarmTimeEnd, "com.dratetec.mobilesdk.recording.internal.recordingintent.refreshtriggers." + "MonitoringPeriodTrigger-end")
    }

    /**
     * The request time is alarmTime minus searchStep, in epoch milliseconds.
     */
    suspend fun scheduleAlarm(alarmTime: Instant, tag: String) {
        alarmService.scheduleRequest(AlarmAction(
            tag,
            alarmTime.minus(searchStep).toEpochMilli(),
            emptyMap<String, String>(),
        ))
    }
}

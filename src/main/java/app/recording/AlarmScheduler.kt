/*
 * Keeps alarm actions in a repository and mirrors the earliest one into a single system alarm.
 * Scheduling, cancelling, syncing and flushing all end in scheduleNextAlarm, so the system alarm
 * follows the repository's next entry after each change. Flushing first removes due alarms and
 * publishes them to observeAlarms subscribers, then reschedules. The boot handler stays enabled
 * only while some alarm is stored.
 */
package app.recording

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.sdk.LogDelegate
import app.security.ClockProvider
import com.dratetec.mobilesdk.recording.internal.alarm.AlarmReceiver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class AlarmScheduler(
    val alarmActionRepository: AlarmActionRepository,
    val alarmManager: AlarmManager,
    val context: Context,
    val clockProvider: ClockProvider,
    val bootHandler: BootHandler
) : AlarmService, SettingsSyncer {

    /**
     * With no replay or buffer, emit suspends until current subscribers take the value, and an
     * alarm emitted with no subscriber is kept nowhere.
     */
    private val alarmEvents = MutableSharedFlow<AlarmAction>()
    val pendingIntentFlags = 0x4000000

    override val observeAlarms: Flow<AlarmAction>
        get() = alarmEvents

    override suspend fun syncSettings() {
        scheduleNextAlarm()
    }

    override suspend fun flushSettings() {
        // Firing first removes due entries, so scheduling never arms the system alarm for one
        // already due.
        fireDueAlarms()
        scheduleNextAlarm()
    }

    override suspend fun scheduleRequest(alarm: AlarmAction) {
        alarmActionRepository.insertTrip(alarm)
        scheduleNextAlarm()
    }

    override suspend fun cancelAlarm(id: String) {
        alarmActionRepository.deleteTripById(id)
        scheduleNextAlarm()
    }

    // Removes every due alarm from the repository first, then publishes each of them.
    suspend fun fireDueAlarms() {
        val dueAlarms = alarmActionRepository.getDueAlarms(clockProvider.clock)
        // Deleting them all before emitting means none is still stored while emit suspends on
        // subscribers.
        for (alarm in dueAlarms) {
            alarmActionRepository.deleteTripById(alarm.id)
        }
        for (alarm in dueAlarms) {
            LogDelegate.log("AlarmService", "Fire alarm: $alarm", emptyMap(), null)
            alarmEvents.emit(alarm)
        }
    }

    // Only one system alarm is kept: the pending one is cancelled and replaced by the next stored alarm.
    suspend fun scheduleNextAlarm() {
        // Cancel finds the armed alarm only because the request code and intent match those passed
        // to set below.
        alarmManager.cancel(
            PendingIntent.getBroadcast(
                context,
                142536,
                Intent(context, AlarmReceiver::class.java),
                pendingIntentFlags or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        val nextAlarm = alarmActionRepository.getNextAlarm()
        if (nextAlarm == null) {
            bootHandler.disable()
        } else {
            bootHandler.enable()
            // RTC uses wall-clock time and does not wake the device; set may deliver late.
            alarmManager.set(
                AlarmManager.RTC,
                nextAlarm.triggerAtMillis,
                PendingIntent.getBroadcast(
                    context,
                    142536,
                    Intent(context, AlarmReceiver::class.java),
                    pendingIntentFlags or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
    }

    companion object
}

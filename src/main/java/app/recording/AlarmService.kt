package app.recording

import kotlinx.coroutines.flow.Flow

/**
 * The recording side's alarm service: the alarm actions as they fire, scheduling one, and
 * cancelling the one under a tag.
 */
interface AlarmService {
    val observeAlarms: Flow<AlarmAction>

    suspend fun scheduleRequest(alarmAction: AlarmAction)

    suspend fun cancelAlarm(tag: String)
}

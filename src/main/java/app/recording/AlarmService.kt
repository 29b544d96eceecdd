package app.recording

import kotlinx.coroutines.flow.Flow

/**
 * The recording side's alarm service: the scheduled alarm actions as a flow of the current list,
 * scheduling one, and cancelling the one under a tag.
 */
interface AlarmService {
    val observeAlarms: Flow<List<AlarmAction>>

    suspend fun scheduleRequest(alarmAction: AlarmAction)

    suspend fun cancelAlarm(tag: String)
}

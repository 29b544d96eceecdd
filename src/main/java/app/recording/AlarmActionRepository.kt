package app.recording

import java.time.Clock

/**
 * The stored alarm actions as the alarm scheduler keeps them: it adds one, deletes one by its id,
 * takes the ones already due by the given clock, and reads the next one to fire (null when none
 * is stored).
 */
interface AlarmActionRepository {
    suspend fun insertTrip(alarm: AlarmAction)

    suspend fun deleteTripById(id: String)

    suspend fun getDueAlarms(clock: Clock): List<AlarmAction>

    suspend fun getNextAlarm(): AlarmAction?
}

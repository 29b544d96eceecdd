package app.scheduler

import app.coroutine3.DataStream
import com.dratetec.mobilesdk.recording.api.scheduler.model.ScheduledPause

/**
 * Where the driver's scheduled recording pause is kept: scheduling and cancelling it, the pause
 * as a stream, and refreshing it (the recording scheduler keeps none of this itself).
 */
interface PauseScheduleRepository {
    suspend fun schedulePause(pause: ScheduledPause)

    suspend fun cancelPause()

    val scheduledPause: DataStream

    suspend fun refresh()
}

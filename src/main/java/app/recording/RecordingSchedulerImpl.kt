/*
 * Forwards each RecordingScheduler call to a PauseScheduleRepository without adding logic, so
 * scheduling, cancelling, refreshing and the scheduled pause stream behave exactly as the
 * repository defines.
 */
package app.recording

import app.coroutine3.DataStream
import app.scheduler.PauseScheduleRepository
import com.dratetec.mobilesdk.recording.api.scheduler.RecordingScheduler
import com.dratetec.mobilesdk.recording.api.scheduler.model.ScheduledPause

class RecordingSchedulerImpl(val delegate: PauseScheduleRepository) : RecordingScheduler {
    override suspend fun schedulePause(pause: ScheduledPause) {
        delegate.schedulePause(pause)
    }

    override suspend fun cancelPause() {
        delegate.cancelPause()
    }

    override fun getScheduledPause(): DataStream = delegate.scheduledPause

    override suspend fun refresh() {
        delegate.refresh()
    }
}

/*
 * Adapts a scheduler that becomes available later into a RecordingScheduler: each call first
 * suspends on the PermissionSource until its component exists, then forwards to that component's
 * scheduler.
 */
package app.recording

import app.coroutine3.DataStream
import app.sensor.createViewState
import com.dratetec.mobilesdk.recording.api.scheduler.RecordingScheduler
import com.dratetec.mobilesdk.recording.api.scheduler.model.ScheduledPause

internal class LazyRecordingScheduler(
    private val initializer: PermissionSource,
) : RecordingScheduler {

    suspend fun awaitScheduler(): RecordingScheduler {
        return initializer.fetchPermissions().scheduler()
    }

    /**
     * Each evaluation refreshes the underlying scheduler before reading its scheduledPause.
     */
    private val scheduledPauses = createViewState {
        refresh()
        awaitScheduler().scheduledPause
    }

    override fun getScheduledPause(): DataStream = scheduledPauses

    override suspend fun cancelPause() {
        awaitScheduler().cancelPause()
    }

    override suspend fun refresh() {
        awaitScheduler().refresh()
    }

    override suspend fun schedulePause(scheduledPause: ScheduledPause) {
        awaitScheduler().schedulePause(scheduledPause)
    }
}

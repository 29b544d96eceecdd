package app.common

import app.driving.SafetyRepository
import app.recording.RecordingPauseApi
import app.recording.ScheduledPauseStore
import app.recording.replacePause
import app.recording.toEntity
import app.sdk.LoggedInGuard
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.recording.api.scheduler.model.ScheduledPause
import com.dratetec.mobilesdk.recording.internal.database.model.ScheduledPauseEntity
import com.dratetec.mobilesdk.recording.internal.network.scheduler.model.RecordingPauseScheduleApiModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Schedules the logged-in driver's recording pause (SafetyRepository kind 4, step kind 28): the
 * pause goes to the pause service (times in epoch milliseconds, with the start's time zone) and
 * the schedule the service answers with, or else the pause asked for, replaces the stored one.
 */
class SchedulePauseStep(
    private val repository: SafetyRepository,
    private val pause: ScheduledPause,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 28) throw IllegalStateException("kind $kind")
        val driverId = LoggedInGuard.requireLoggedIn(repository.primary as AuthenticationManager).driverId
        val request = RecordingPauseScheduleApiModel(
            pause.start.toInstant().toEpochMilli(),
            pause.end.toInstant().toEpochMilli(),
            pause.start.zone.id,
        )
        val response = (repository.secondary as RecordingPauseApi).updatePauseSchedule(driverId, request)
        val stored = response.data.toEntity() ?: ScheduledPauseEntity(0L, pause.start, pause.end)
        (repository.tertiary as ScheduledPauseStore).replacePause(stored)
    }
}

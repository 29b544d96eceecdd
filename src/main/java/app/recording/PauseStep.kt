package app.recording

import app.context2.ResumeCallback
import app.coroutine3.Bridges
import app.driving.SafetyRepository
import app.sdk.LoggedInGuard
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.recording.internal.database.model.ScheduledPauseEntity
import com.dratetec.mobilesdk.recording.internal.network.scheduler.model.RecordingPauseScheduleApiModel
import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The steps of the recording-pause repository (SafetyRepository kind 4: authentication, pause
 * service, pause store, dispatchers) that run on its dispatcher: kind 0 cancels the logged-in
 * driver's pause at the service and clears the stored one; kind 1 reads the driver's pause from
 * the service and stores it, or clears the stored one when the service has none.
 */
class PauseStep(
    private val repository: SafetyRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val driverId = LoggedInGuard.requireLoggedIn(repository.primary as AuthenticationManager).driverId
        val service = repository.secondary as RecordingPauseApi
        val store = repository.tertiary as ScheduledPauseStore
        when (kind) {
            0 -> {
                service.deletePauseSchedule(driverId)
                store.clearPauses()
            }
            1 -> {
                val pause = service.getPauseSchedule(driverId).data.toEntity()
                if (pause != null) store.replacePause(pause) else store.clearPauses()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/** The pause of a service schedule (times in epoch milliseconds), or null when it has none. */
internal fun RecordingPauseScheduleApiModel?.toEntity(): ScheduledPauseEntity? {
    val startTime = this?.startTime ?: return null
    val endTime = this.endTime ?: return null
    val zone = timeZone?.let { ZoneId.of(it) } ?: ZoneOffset.UTC
    return ScheduledPauseEntity(
        0L,
        Instant.ofEpochMilli(startTime).atZone(zone),
        Instant.ofEpochMilli(endTime).atZone(zone),
    )
}

/** Replaces the stored pause with this one. */
internal suspend fun ScheduledPauseStore.replacePause(entity: ScheduledPauseEntity) {
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteScheduledPause(entity, StoreCallback(it)) }
}

/** Deletes every stored pause. */
internal suspend fun ScheduledPauseStore.clearPauses() {
    suspendCoroutineUninterceptedOrReturn<Any?> { refresh(StoreCallback(it)) }
}

/** A Kotlin continuation under the pause store's continuation type. */
private class StoreCallback(private val delegate: Continuation<Any?>) : ResumeCallback<Any?> {
    override val context: app.context2.CoroutineContext
        get() = Bridges.continuation(delegate).context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

package app.trip.correction

import app.recording.SharedHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The recording SDK's alarm work, launched by its receivers in the app-wide scope. Kind 1 (an
 * alarm went off) fires the due alarms and schedules the next one; kind 2 (the device booted, which
 * drops every system alarm) schedules the next stored alarm again. Both wait until the recording
 * component's graph is available.
 */
class AlarmEntry(
    arity: Int,
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val syncer = SharedHolder.sharedState.initializer.awaitComponents().settingsSyncer()
        if (kind == 1) {
            syncer.flushSettings()
        } else {
            syncer.syncSettings()
        }
    }
}

package app.listeners

import app.sdk.SdkLog
import com.google.android.gms.tasks.Task

/**
 * Handles the outcome of a task. Kind 5 logs a geofencing request that failed (a cancelled one is
 * not a failure); there is no other kind.
 */
class IndexedHandler(val kind: Int, val task: Task<*>) : (Task<*>) -> Unit {
    override fun invoke(completed: Task<*>) {
        when (kind) {
            5 -> if (!completed.isSuccessful && !completed.isCanceled) {
                SdkLog.shared.error("GeofenceManager", "Geofencing request failed", emptyMap(), completed.exception)
            }
            else -> throw IllegalStateException("IndexedHandler kind $kind")
        }
    }
}

package app.functions

import android.content.BroadcastReceiver
import app.sensor.GeofenceManager

/**
 * A callback with no argument. Kind 29 unregisters the receiver that the geofence manager
 * registered for a geofence flow, once the flow closes. There is no other kind.
 */
class IndexedCallback(val owner: Any?, val kind: Int, val arg: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            29 -> (owner as GeofenceManager).context.unregisterReceiver(arg as BroadcastReceiver)
            else -> throw IllegalStateException("IndexedCallback kind $kind")
        }
    }
}

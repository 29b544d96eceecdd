@file:JvmName("GeofenceReceiverIntents")

package geofence.instant

import android.content.Context
import android.content.Intent

/**
 * Fills in the broadcast intent that Play services sends the instant trigger receiver its
 * geofencing events with: addressed to this app's own package, so that only the app's receiver
 * gets them.
 */
fun Context.fillInGeofenceReceiverIntent(intent: Intent) {
    intent.setPackage(packageName)
}

package engine

import android.app.PendingIntent
import android.content.Context
import app.dispatch2.TaskDispatcher

/**
 * The broadcast that location services send when a geofence is crossed to wake the recording SDK
 * (WakeupGeofenceReceiver), made on first use (TaskDispatcher task 21).
 */
class GeofenceWakeupIntents(val context: Context) {
    val pendingIntent: PendingIntent by lazy { TaskDispatcher(21, this).invoke() as PendingIntent }
}

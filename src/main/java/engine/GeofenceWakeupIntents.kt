package engine

import android.content.Context

/**
 * The owner of the broadcast that location services send when a geofence is crossed to wake the
 * recording SDK (WakeupGeofenceReceiver): TaskDispatcher task 21 makes it in [context].
 */
class GeofenceWakeupIntents(val context: Context)

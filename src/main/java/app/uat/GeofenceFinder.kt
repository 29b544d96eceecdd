/*
 * Returns the geofence whose id equals the break event's, from the manager's first geofence
 * emission, or null.
 */
package app.uat

import flows.first
import app.geofence.Geofence
import app.geofence.GeofenceManager
import app.events3.GeofenceBreakEvent

class GeofenceFinder(private val geofenceManager: GeofenceManager) {
    suspend fun findFence(event: GeofenceBreakEvent): Geofence? =
        geofenceManager.getGeofences().first().firstOrNull { it.id == event.geofenceId }
}

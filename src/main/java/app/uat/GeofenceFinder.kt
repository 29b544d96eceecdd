/*
 * Returns the geofence whose id equals the event's, from the manager's first emitted list, or null
 * when none matches.
 */
package app.uat

import kotlinx.coroutines.flow.first
import app.geofence.Geofence
import app.geofence.GeofenceManager
import app.events3.GeofenceBreakEvent

internal class GeofenceFinder(private val geofenceManager: GeofenceManager) {
    suspend fun findFence(event: GeofenceBreakEvent): Geofence? =
        geofenceManager.geofences.first().firstOrNull { it.id == event.geofenceId }
}

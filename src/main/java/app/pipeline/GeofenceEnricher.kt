package app.pipeline

import app.events3.GeofenceBreakEvent
import app.geofence.Geofence
import app.geofence.GeofenceManager
import kotlinx.coroutines.flow.first

/**
 * Resolves the geofence that a geofence break names: the stored geofence whose id is the event's
 * (null when none is stored any more), so that the break event can carry it.
 */
class GeofenceEnricher internal constructor(private val geofenceManager: GeofenceManager) {
    suspend fun enrich(event: GeofenceBreakEvent): Geofence? =
        // Matches on the underlying id values, as the old-break filter does.
        geofenceManager.geofences.first().firstOrNull { it.id.value == event.geofenceId.value }
}

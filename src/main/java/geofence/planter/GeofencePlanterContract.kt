package geofence.planter

import app.geofence.Geofence
import app.geofence.GeofenceType

/** Plants the app's geofences with the platform and removes them again, one per type. */
interface GeofencePlanterContract {

    /** Plants the geofence, replacing any planted before for its type. */
    suspend fun addGeofence(geofence: Geofence)

    /** Removes the planted geofence of the type, if there is one. */
    suspend fun removeGeofence(type: GeofenceType)
}

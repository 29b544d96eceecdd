package geofence.fences

/**
 * Brings the geofences planted with Play services in line with the ones the SDK keeps; the
 * geofence sync launcher runs it in its own coroutine.
 */
interface GeofenceSync {
    suspend fun sync()
}

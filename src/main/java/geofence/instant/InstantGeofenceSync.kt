package geofence.instant

/**
 * Brings the instant geofence in line with whether one is wanted (planting or removing it); the
 * geofence sync launcher runs it in its own coroutine.
 */
interface InstantGeofenceSync {
    suspend fun sync()
}

package geofence.instant

/**
 * Plants the instant geofence around the device's current location, and removes it again without
 * failing (InstantGeofencePlanterImpl is the one the app binds).
 */
interface InstantGeofencePlanter {
    suspend fun plantInstantGeofence()

    suspend fun removeInstantGeofenceSafely()
}

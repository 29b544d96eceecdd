package app.geofence

/**
 * Why the geofence updater is handed a location (GeofenceUpdater.onLocation): an ordinary fix, a
 * fix taken because the user geofence broke (kept even when inaccurate), or the last known
 * location when no recent fix came (not posted to clients; may shrink the fence).
 */
enum class AppContext {
    LocationUpdate,
    GeofenceBreak,
    NoRecentLocation,
}

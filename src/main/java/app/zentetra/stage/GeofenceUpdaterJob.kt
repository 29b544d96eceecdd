@file:JvmName("GeofenceUpdaterJob")

package app.zentetra.stage

import app.geofence.GeofenceSyncJob
import app.geofence.GeofenceUpdater
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The detecting stage's geofence updater (StartupStep kind 1): runs the updater's four jobs side by
 * side (GeofenceSyncJob modes 0 to 3: the geofence update, the parked geofence from the latest trip,
 * the location windows and the geofence updates) until the stage's scope ends; a failure in one
 * cancels the others.
 */
suspend fun GeofenceUpdater.start() = coroutineScope {
    for (mode in 0..3) {
        launch { GeofenceSyncJob(this@start, mode).invoke(this) }
    }
}

/*
 * Starts the instant-geofence sync and the regular geofence sync as two independent coroutines in
 * the given scope, so one failing or running long does not hold up the other.
 */
package geofence.sync

import geofence.fences.GeofenceSync
import geofence.instant.InstantGeofenceSync
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger as Logger2

class GeofenceSyncLauncher(
    private val instantGeofenceSync: InstantGeofenceSync,
    private val geofenceSync: GeofenceSync,
    private val logger: Logger2,
) {
    fun start(scope: CoroutineScope) {
        scope.launch {
            try {
                instantGeofenceSync.sync()
            } catch (e: Throwable) {
                // Errors are logged at verbose level and dropped; cancellation is not logged, and
                // because the exception is caught the coroutine simply ends.
                if (e !is CancellationException) {
                    logger.v("Suppressed error", e)
                }
            }
        }
        scope.launch {
            try {
                geofenceSync.sync()
            } catch (e: Throwable) {
                if (e !is CancellationException) {
                    logger.v("Suppressed error", e)
                }
            }
        }
    }
}

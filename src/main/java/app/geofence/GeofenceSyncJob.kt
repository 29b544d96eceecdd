/*
 * Runs one long-lived job against the updater, chosen by mode: 0 ensures the user geofence, 1
 * handles the parked geofence, 2 feeds location batches to the updater, and any other value
 * processes queued geofence updates.
 */
package app.geofence

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import app.zentetra.util.EventLocation

internal class GeofenceSyncJob(
    private val updater: GeofenceUpdater,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // In the default branch, repeated equal updates are skipped, and collectLatest cancels an
        // onGeofenceUpdate that is still running when a newer update arrives.
        when (mode) {
            0 -> updater.ensureUserGeofence()
            1 -> {
                if (updater.settings.parkedFenceEnabled) {
                    // Latest trip -> its parked location -> kept only while recent enough
                    updater.tripManager.tripRepository.lastTrip().collect(
                        ParkedLocationFilter(
                            ParkedLocationFilter(
                                FlowCollector { location -> updater.plantParkedGeofence(location as EventLocation) },
                                updater,
                                0
                            ),
                            updater,
                            1
                        )
                    )
                } else {
                    // When parked fences are disabled, any existing parked fence is removed
                    // instead.
                    updater.geofenceManager.clearGeofences(GeofenceType.Parked)
                }
            }
            // Batches come from windowed, sized by inputBufferSize, and buffer(0) hands them over
            // through a rendezvous channel, so the source waits while onLocations runs.
            2 -> updater.locationSource.locations()
                .windowed(updater.settings.inputBufferSize)
                .buffer(0)
                .collect { locations -> updater.onLocations(locations) }
            else -> updater.geofenceUpdates.receiveAsFlow()
                .distinctUntilChanged()
                .collectLatest { update -> updater.onGeofenceUpdate(update) }
        }
    }
}

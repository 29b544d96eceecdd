/*
 * One collector class acts as either of two chained stages chosen by mode: mode 0 filters
 * locations by age, and any other mode turns a trip into its parked location. Values are cast
 * unchecked, so each stage must receive the type its mode expects.
 */
package app.geofence

import kotlinx.coroutines.flow.FlowCollector
import app.zentetra.util.EventLocation
import app.wakelock.RawDuration
import app.zentetra.util.ZenteTraUtilsKt
import app.parking.TripState

internal class ParkedLocationFilter(
    private val downstream: FlowCollector<Any?>,
    private val updater: GeofenceUpdater,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Passes on only locations younger than the configured maximum age
            0 -> {
                val location = value as EventLocation
                // Both sides go through RawDuration.toDuration, and the strict less-than drops a
                // location whose age equals the window.
                if (RawDuration.toDuration(ZenteTraUtilsKt.toTimestamp(updater.timeProvider).differenceFrom(location.eventTime)) <
                    RawDuration.toDuration(updater.settings.parkedFencePlantingWindow)) {
                    downstream.emit(value)
                }
            }
            // Maps a trip to its parked location, dropping trips without one
            else -> {
                val parkedLocation = updater.parkedLocation.extractParkedLocation(value as TripState)
                if (parkedLocation != null) {
                    downstream.emit(parkedLocation)
                }
            }
        }
    }
}

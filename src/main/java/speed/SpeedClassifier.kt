/*
 * Acts as a flow collector whose tag picks one of two stages. Tag 0 passes along only location
 * events that are accurate under settings.accuracy and report a speed. Any other tag turns a batch
 * of location events into one SpeedEvent.
 */
package speed

import app.zentetra.util.isAccurate
import config.MonitorSettings
import app.events3.LocationEvent
import app.events3.SpeedEvent
import app.speed.Speed as SpeedCategory
import kotlinx.coroutines.flow.FlowCollector

class SpeedClassifier(val upstream: FlowCollector<Any>, val settings: MonitorSettings, val tag: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (tag) {
            0 -> {
                val event = value as LocationEvent
                if (event.payload.isAccurate(settings.accuracy) && event.payload.location.hasSpeed()) {
                    upstream.emit(value)
                }
            }

            else -> {
                val events = value as List<LocationEvent>
                val state = settings.thresholds
                // Too few samples: nothing is emitted
                if (events.size < state.minSampleCount) return

                // Thresholds are checked from highest to lowest, so a speed at or above highSpeed
                // counts as High. For example, with vehicleSpeed 5 and highSpeed 30, a speed of 12
                // gives Vehicle and 30 gives High.
                val classifications = events.map { event ->
                    when {
                        event.payload.location.speed >= state.highSpeed -> SpeedCategory.High
                        event.payload.location.speed >= state.vehicleSpeed -> SpeedCategory.Vehicle
                        else -> SpeedCategory.Low
                    }
                }

                // A batch gets a category only when every sample agrees; a mix such as High and
                // Vehicle yields None.
                val final = when {
                    classifications.all { it == SpeedCategory.High } -> SpeedCategory.High
                    classifications.all { it == SpeedCategory.Vehicle } -> SpeedCategory.Vehicle
                    classifications.all { it == SpeedCategory.Low } -> SpeedCategory.Low
                    else -> SpeedCategory.None
                }

                // The event is stamped with the time of the last sample in the batch.
                upstream.emit(
                    SpeedEvent(
                        events.last().time,
                        final
                    )
                )
            }
        }
    }
}

package app.detectors.events.sensor

import android.location.Location
import app.detectors.events.EventDetector
import app.machine.states.DetectionConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow

/**
 * The event detector of a detection state whose (validated) event config is on: from the state's
 * shared location updates, a hard brake (its deceleration in m/s²) each time the speed falls
 * between two locations faster than [HARD_BRAKE] (0.3 g, the usual telematics threshold).
 */
class SensorEventDetector(
    val scope: CoroutineScope,
    val upstream: Flow<Any?>,
    val sensorHub: Any?,
    val config: DetectionConfig.EventDetection,
) : EventDetector {
    override fun updates(): Flow<Any?> = flow {
        var previous: Location? = null
        upstream.filterIsInstance<Location>().collect { location ->
            val last = previous
            if (location.hasSpeed()) previous = location
            if (last != null && location.hasSpeed() && location.time > last.time) {
                val deceleration = (last.speed - location.speed) / ((location.time - last.time) / 1000f)
                if (deceleration > HARD_BRAKE) emit(deceleration)
            }
        }
    }

    companion object {
        const val HARD_BRAKE = 0.3f * 9.80665f
    }
}

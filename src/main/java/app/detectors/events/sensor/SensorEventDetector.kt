package app.detectors.events.sensor

import app.detectors.events.EventDetector
import app.machine.states.DetectionConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The event detector of a detection state whose (validated) event config is on: it reads the
 * state's shared activity and location updates and the sensor hub, in the state's scope. Nothing
 * in the tree shows how it finds events, so asking for its updates fails plainly.
 */
class SensorEventDetector(
    val scope: CoroutineScope,
    val upstream: Flow<Any?>,
    val sensorHub: Any?,
    val config: DetectionConfig.EventDetection,
) : EventDetector {
    override fun updates(): Flow<Any?> =
        throw UnsupportedOperationException("The sensor event detector's updates are not known")
}

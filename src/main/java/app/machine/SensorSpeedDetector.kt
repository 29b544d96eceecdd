package app.machine

import app.detectors.speed.SpeedSource
import app.machine.states.DetectionConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The speed detector of a detection state whose config turns speed detection on: it reads the
 * state's shared activity and location updates and the sensor hub, in the state's scope. Nothing
 * in the tree shows how it works speed out, so asking for its updates fails plainly.
 */
class SensorSpeedDetector(
    val scope: CoroutineScope,
    val upstream: Flow<Any?>,
    val sensorHub: Any?,
    val config: DetectionConfig.Detector,
) : SpeedSource {
    override fun updates(): Flow<Any?> =
        throw UnsupportedOperationException("The sensor speed detector's updates are not known")
}

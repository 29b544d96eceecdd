package app.machine

import android.location.Location
import app.detectors.speed.SpeedSource
import app.machine.states.DetectionConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The speed detector of a detection state whose config turns speed detection on: from the
 * state's shared activity and location updates, the speed (m/s) of each location that has one.
 * The sensor hub and scope are the state's, kept for the detector's owner.
 */
class SensorSpeedDetector(
    val scope: CoroutineScope,
    val upstream: Flow<Any?>,
    val sensorHub: Any?,
    val config: DetectionConfig.Detector,
) : SpeedSource {
    override fun updates(): Flow<Any?> =
        upstream.filterIsInstance<Location>().filter { it.hasSpeed() }.map { it.speed }
}

package app.detectors.events

/** What a detection state builds its event detector from: the sensor hub that the detector reads. */
interface EventDetectorFactory {
    val sensorHub: Any?
}

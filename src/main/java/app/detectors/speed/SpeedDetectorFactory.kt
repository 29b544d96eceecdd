package app.detectors.speed

/** What a detection state builds its speed detector from: the sensor hub that the detector reads. */
interface SpeedDetectorFactory {
    val sensorHub: Any?
}

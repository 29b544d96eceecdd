package app.sensor

/**
 * The source of the sensor flow configuration as SensorEventLambda kind 12 reads it: the parser of
 * its JSON. No file builds kind 12 and none implements this, so only that member is here.
 */
interface SensorFlowConfigSource {
    val parser: SensorFlowGsonConfigParser
}

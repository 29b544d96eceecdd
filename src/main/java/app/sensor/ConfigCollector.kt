package app.sensor

/**
 * What SensorEventLambda kind 12 hands each parsed sensor flow configuration to. No file builds
 * kind 12 and none implements this, so only the member the branch calls is here.
 */
interface ConfigCollector {
    suspend fun update(config: Map<*, *>)
}

/*
 * Forwards count and enabled to one of two state updaters, chosen by variant: 0 uses a
 * ModelSaver's wrapper, others a sink.
 */
package app.sensor

/**
 * Setup action executor for sensor task.
 */
internal class TaskRunAction(private val target: Any, private val count: Int, private val enabled: Boolean, private val variant: Int){
  suspend operator fun invoke() = when(variant) {
    0 -> (target as ModelSaver).sensorFlowWrapper.updateSensorState(count, enabled)
    else -> (target as SensorDataSink3).sink.updateState(count, enabled)
  }
}

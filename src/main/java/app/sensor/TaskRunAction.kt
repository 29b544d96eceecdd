/*
 * Forwards count and enabled to updateSensorState when invoked as a coroutine-scope block; variant
 * 0 casts target to ModelSaver, any other variant casts it to SensorDataSink3.
 */
package app.sensor

import kotlinx.coroutines.CoroutineScope

/**
 * Setup action executor for sensor task.
 */
internal class TaskRunAction(private val target: Any, private val count: Int, private val enabled: Boolean, completion: Any?, private val variant: Int) : suspend (CoroutineScope) -> Any? {
  override suspend operator fun invoke(scope: CoroutineScope): Any? = when(variant) {
    0 -> (target as ModelSaver).sensorFlowWrapper.updateSensorState(count, enabled)
    else -> (target as SensorDataSink3).sink.updateSensorState(count, enabled)
  }
}

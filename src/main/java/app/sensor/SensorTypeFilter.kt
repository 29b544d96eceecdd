/*
 * Filters or tags values by sensorType: variants 0 and 1 forward only matching values to a
 * delegate collector, other variants send each value to a channel indexed by sensorType.
 */
package app.sensor

import android.hardware.SensorEvent
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class SensorTypeFilter(private val delegate: Any, private val sensorType: Int, private val variant: Int) :
  FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (variant) {
      0 ->{
        if ((value as ClockSource).getSequence() == sensorType) (delegate as FlowCollector<Any?>).emit(value)
      }

      1 ->{
        if ((value as SensorEvent).sensor.type == sensorType) (delegate as FlowCollector<Any?>).emit(value)
      }
      else -> {
        (delegate as SendChannel<IndexedValue<Any?>>).send(IndexedValue(sensorType, value))
        // Lets other coroutines run between sends.
        yield()
      }
    }
  }
}

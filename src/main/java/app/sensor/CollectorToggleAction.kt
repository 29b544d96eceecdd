/*
 * Emits collector markers into a flow: variant 0 sends a location start marker; any other variant
 * sends a stop marker, then forwards all of host.superCollect().
 */
package app.sensor

import com.dratetec.mobilesdk.drareria.internal.collectors.model.CollectorStopData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationCollectorStartData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class CollectorToggleAction(private val variant: Int, private val host: LocationTupleCollector) {
  suspend operator fun invoke(c: FlowCollector<Any?>) {
    when (variant) {
      0 -> c.emit(
        LocationCollectorStartData(
          LocationTupleCollector::class,
          host.timeProvider.getEndTime(),
          host.timeProvider.getStartTime()
        )
      )

      else -> {
        c.emit(CollectorStopData(LocationTupleCollector::class))
        // Runs after the stop marker, so collectors see the stop first.
        c.emitAll(host.superCollect())
      }
    }
  }
}

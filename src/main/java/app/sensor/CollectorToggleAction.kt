package app.sensor

import com.dratetec.mobilesdk.drareria.internal.collectors.model.CollectorStopData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationCollectorStartData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Variant 0 only announces the start; any other variant first announces the stop, then forwards
 * everything from the host's default flow (the base class's, defaultFlowOf).
 */
internal class CollectorToggleAction(private val variant: Int, private val host: LocationTupleCollector) {
  suspend operator fun invoke(c: FlowCollector<Any?>) {
    when (variant) {
      0 -> c.emit(
        LocationCollectorStartData(
          td.x_2.a(LocationTupleCollector::class.java),
          host.timeProvider.getEndTime(),
          host.timeProvider.getStartTime()
        )
      )

      else -> {
        c.emit(CollectorStopData(td.x_2.a(LocationTupleCollector::class.java)))
        c.emitAll(LocationTupleCollector.defaultFlowOf(host))
      }
    }
  }
}

package app.sensor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What RecordingCollector kind 15 runs for each value of its monitor's enabled flag over [readings]
 * (kind 11). No file builds kind 15 and none shows the switch, so it fails if it is ever reached.
 */
class SwitchingTransform(val readings: Flow<Any?>, val monitor: AggregateStateMonitor, val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, enabled: Any?) {
        throw UnsupportedOperationException("SwitchingTransform kind $kind: the switch is not in the tree")
    }
}

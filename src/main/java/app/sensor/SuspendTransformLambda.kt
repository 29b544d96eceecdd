/*
 * Acts as a two-mode suspend step on a flow collector. Mode 0 collects a flow derived from a
 * ConfiguredMode's state transition. Any other mode forwards a single non-null value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sensor

import kotlinx.coroutines.flow.FlowCollector

class SuspendTransformLambda(
    private val mode: Int
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?): Any {
        if (mode == 0) {
            value as ConfiguredMode
            val flow = Hd.p0_2.q(value.stateTransition, EqualityComparator.sensorChangeComparator)
            // A collector that was already closed rethrows its stored failure instead of collecting.
            if (collector is kotlinx.coroutines.flow.ThrowingCollector) throw collector.e
            // Each element goes to the outer collector through SensorEventLambda, together with
            // the ConfiguredMode.
            flow.collect(SensorEventLambda(collector, 11, value))
            return Unit
        }
        // A null value is skipped and reported as false, while an emitted value returns true.
        if (value != null) {
            collector.emit(value)
            return true
        }
        return false
    }
}

package app.constraints

import app.sensor.SensorLogger
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The failure step ([kind] 1) of the location tuple collector's flow, its outermost layer (the
 * catch of FlowOperator's mode 1): a failure of the location updates is logged as a collector
 * failure, as the sensor collectors' failure handler logs theirs, and the tuples end there.
 */
class ExpiryPolicy(
    arity: Int,
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, failure: Throwable) {
        if (kind != 1) throw IllegalArgumentException("ExpiryPolicy kind $kind")
        SensorLogger.INSTANCE.logError("LocationTupleCollector", "Collector failure", mapOf("collector" to "LocationTupleCollector"), failure)
    }
}

package app.sensor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The transform-latest step ([kind] 0) of the sensor recording controller's state flow: each
 * transition of a configured mode's state-transition flow goes on paired with that mode, as the
 * pair that the location-request combine reads (transition first, mode second). A new mode
 * cancels the transitions of the last one.
 */
class RetryConfig(
    arity: Int,
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (kind != 0) throw IllegalArgumentException("RetryConfig kind $kind")
        val mode = value as ConfiguredMode
        (mode.stateTransition as Flow<Any?>).collect { transition -> collector.emit(Pair(transition, mode)) }
    }
}

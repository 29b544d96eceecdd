package md

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * A flow of the latest values of several flows combined (kotlinx.coroutines' combine), built with
 * its kind. Kind 29: three flows, each new set of latest values handed to the three-value
 * transform, whose result is emitted.
 */
class CombineFlow(
    private val flows: Array<Flow<*>>,
    private val kind: Int,
    private val transform: suspend (Any?, Any?, Any?) -> Any?,
) : Flow<Any?> {

    private val combined: Flow<Any?> = when (kind) {
        29 -> combine(flows.asList()) { values -> transform(values[0], values[1], values[2]) }
        else -> throw IllegalStateException("kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combined.collect(collector)
    }
}

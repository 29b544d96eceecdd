package app.sensor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow operator over [source] by [kind]: 4 passes on each value as [op] makes it (map).
 */
class FlowOperator(
    private val source: Flow<Any?>,
    private val op: suspend (Any?) -> Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 4) throw IllegalArgumentException("FlowOperator kind $kind")
        source.collect { collector.emit(op(it)) }
    }
}

/** A flow that hands each value of [source] to [sink] as it passes on (onEach). */
class FlowOperatorPipeline(
    private val source: Flow<Any?>,
    private val sink: suspend (Any?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect {
            sink(it)
            collector.emit(it)
        }
    }
}

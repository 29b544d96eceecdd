package ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives each value of a flow that [owner] collects; kind selects what is done with it. Kind 27
 * hands each value on to the collector it wraps. The other kinds (1, 2: the observer and stream
 * view models; 17, 19, 20, 25: the session observer, the sources and the engine observer) show
 * no body, so they throw naming the kind.
 */
class CollectorBlock(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            27 -> (owner as FlowCollector<Any?>).emit(value)
            else -> throw UnsupportedOperationException("CollectorBlock kind $kind: what it does with each value is not shown")
        }
    }
}

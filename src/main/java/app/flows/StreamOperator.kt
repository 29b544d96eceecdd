package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow made from another by a suspending block. Kind 4 emits what the block maps each value
 * to; there is no other kind.
 */
class StreamOperator(val upstream: Flow<Any?>, val block: suspend (Any?) -> Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> upstream.collect { collector.emit(block(it)) }
            else -> throw IllegalStateException("StreamOperator kind $kind")
        }
    }
}

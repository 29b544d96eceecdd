package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows mapped from an upstream by [kind]: 16 a recording session's status updates. Nothing in
 * the tree shows the mapping, so collecting one fails plainly.
 */
class MappedFlows(
    val upstream: Flow<Any?>,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("Mapped flow kind $kind is not known")
    }
}

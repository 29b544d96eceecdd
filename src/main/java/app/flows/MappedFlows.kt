package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows mapped from an upstream by [kind]: 16 a recording session's status updates, each passed
 * on as it comes (repeats included, unlike the session's settings and permissions).
 */
class MappedFlows(
    val upstream: Flow<Any?>,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 16) throw IllegalArgumentException("MappedFlows kind $kind")
        upstream.collect(collector)
    }
}

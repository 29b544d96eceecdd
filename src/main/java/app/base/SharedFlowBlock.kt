package app.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.takeWhile
import kotlin.coroutines.Continuation

/**
 * The body of a flow built on a shared upstream (its flow { } block); kind is the merged block's
 * case. 22: the upstream's values are emitted for as long as the condition holds, so a Pablo
 * request's params end with the first value that fails it. The completion is not kept.
 */
class SharedFlowBlock(
    private val upstream: Flow<Any?>,
    private val condition: suspend (Any?) -> Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            22 -> collector.emitAll(upstream.takeWhile(condition))
            else -> throw IllegalStateException("SharedFlowBlock kind $kind")
        }
    }
}

package app.sdk

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value on to a downstream collector. Kind 0 passes it through the transformer first
 * and drops what the transformer turns into null; there is no other kind.
 */
class ForwardingCollector(val downstream: FlowCollector<Any?>, val transformer: EventTransformer, val kind: Int) : app.coroutine3.FlowCollector {
    override fun emit(value: Any?, continuation: app.context2.Continuation<in Unit>): Any? {
        if (kind != 0) {
            throw IllegalStateException("ForwardingCollector kind $kind")
        }
        val event = transformer.transform(value) ?: return Unit
        return suspend { downstream.emit(event) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

package app.coroutine3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The condition of a flow's retry (kotlinx.coroutines' retry): given the collector, the failure
 * and the attempt, whether the flow is collected again. Kind 0 retries, with no limit on the
 * attempts, while [predicate] (a compiled suspend lambda: the failure, then the continuation)
 * holds for the failure.
 */
class FlowStep(
    private val predicate: Function2<Any?, Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean =
        when (kind) {
            0 -> attempt < Long.MAX_VALUE &&
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> predicate(cause, continuation) } as Boolean
            else -> throw IllegalStateException("FlowStep kind $kind")
        }
}

package app.coroutine3

import app.function.SixArgHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of a combine of five flows: each time the combine has the latest value of every
 * flow, [transform] (five values and a continuation) makes one value of them, which is emitted.
 * [completion] is the generated lambda's own argument and takes no part.
 */
class CombineTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val transform: SixArgHandler,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val value = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            transform.invoke(values[0], values[1], values[2], values[3], values[4], Bridges.continuation(continuation))
        }
        collector.emit(value)
    }
}

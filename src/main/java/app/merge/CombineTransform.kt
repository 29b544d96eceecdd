package app.merge

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform that a combine of several flows runs each time one of them emits; [kind] selects
 * which. [arity] and [completion] are the generated lambda's own arguments and take no part.
 *
 * Kind 0: the latest value of every flow, as a list in the flows' order.
 */
@Suppress("UNUSED_PARAMETER")
class CombineTransform(arity: Int, private val kind: Int, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (kind) {
            0 -> collector.emit(values.toList())
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

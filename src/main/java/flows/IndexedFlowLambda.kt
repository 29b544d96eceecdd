package flows

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation

/**
 * Suspending predicates over a flow's values, told apart by kind (built with their arity, kind
 * and completion, as the compiler builds a suspend lambda). Kind 3 holds once a recomposer's state
 * has reached ShutDown (Recomposer.join's condition).
 */
class IndexedFlowLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Boolean {

    override suspend fun invoke(value: Any?): Boolean =
        when (kind) {
            3 -> value == Recomposer.State.ShutDown
            else -> throw IllegalStateException("IndexedFlowLambda kind $kind has no predicate")
        }
}

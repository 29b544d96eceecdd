package lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

/**
 * Suspend lambdas run on a coroutine scope, told apart by kind (built with their arity, kind and
 * completion, as the compiler builds a suspend lambda). Kind 1 keeps its dispatcher busy, yielding
 * until it is cancelled, while the block beside it waits for a scroll event (CoroutineBlock kind 8).
 */
class IndexedLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> while (scope.isActive) yield()
            else -> throw IllegalStateException("IndexedLambda kind $kind has no body")
        }
    }
}

package callbacks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tealiumcore.ParameterDispatcher

/**
 * Suspend blocks run on a scope, told apart by kind. Kind 10 hands the tag management parameters
 * to one parameter dispatcher (CoroutineBlock kind 17 starts one for each) and gives its answer.
 */
class IndexedSuspendAction(
    private val owner: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            10 -> (owner as ParameterDispatcher).dispatchParameters(arg as Map<*, *>)
            else -> throw IllegalStateException("IndexedSuspendAction kind $kind has no body")
        }
}

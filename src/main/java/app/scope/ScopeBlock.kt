package app.scope

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block run in a coroutine scope, whose work is selected by [kind]; [receiver] is the
 * object it acts on. Kind 9 (MultiStateHandler kind 7: the recording settings, controller and
 * listener): its body is not shown, so it names the kind.
 */
class ScopeBlock(val receiver: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {

    /** The form the Java callers use: the completion they pass is not kept, as each call makes its own. */
    constructor(receiver: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(receiver, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("ScopeBlock kind $kind is not known")
}

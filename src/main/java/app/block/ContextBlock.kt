package app.block

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block run with another coroutine context, whose work is selected by [kind]; [receiver]
 * is the object it acts on and [argument] what it is given. Kind 26 (MultiStateHandler kind 4's
 * submit of a crash state update on the config's dispatcher): its body is not shown, so it names the kind.
 */
class ContextBlock(val receiver: Any?, val argument: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {

    /** The form the Java callers use: the completion they pass is not kept, as each call makes its own. */
    constructor(receiver: Any?, argument: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(receiver, argument, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("ContextBlock kind $kind is not known")
}

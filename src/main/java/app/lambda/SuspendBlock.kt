package app.lambda

import app.accident.ui.MultiStateHandler
import app.coroutine3.Bridges
import app.sdk.NetworkCheck
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspend block whose work is selected by [kind]; [receiver] is the object it acts on.
 * Kind 4: the session sync task's migrations (MultiStateHandler kind 2, whose first value is the
 * list of migrations): each one runs in turn, in the order of the list.
 */
class SuspendBlock(val receiver: Any?, val kind: Int) : suspend (Any?) -> Any? {

    /** The form the Java callers use: the completion they pass is not kept, as each call makes its own. */
    constructor(receiver: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(receiver, kind)

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        4 -> {
            for (migration in (receiver as MultiStateHandler).first as List<*>) {
                // The migrations take the app's continuation type, so each call is bridged to it.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (migration as NetworkCheck).isOnline(Bridges.continuation(continuation))
                }
            }
            Unit
        }
        else -> throw IllegalStateException("kind $kind")
    }
}

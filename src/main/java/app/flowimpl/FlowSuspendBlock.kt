package app.flowimpl

import app.loading.ContentLoader
import filestore.LoadRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A block run in a coroutine scope. Kind 18 loads a request's content; there is no other kind. */
class FlowSuspendBlock(val first: Any?, val second: Any?, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        18 -> (second as ContentLoader).load(first as LoadRequest)
        else -> throw IllegalStateException("FlowSuspendBlock kind $kind")
    }
}

package app.background

import app.workers.LocationWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A block run in a coroutine scope (invoked with the scope and the caller's continuation) for a
 * worker. Kind 26 runs the location worker; there is no other kind.
 */
class WorkerBlock(val worker: Any?, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            26 -> (worker as LocationWorker).run()
            else -> throw IllegalStateException("WorkerBlock kind $kind")
        }
        return Unit
    }
}

package app.functions

import app.filter.PermissionChecker
import app.sdk.SdkLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A side job launched beside a longer wait and cancelled when the wait ends. Kind 18 (a
 * permission checker's wait for missing permissions): notes in the SDK log that the step still
 * waits once the checker's first backoff interval has passed. There is no other kind.
 */
class IndexedSuspendBlock(val owner: Any?, completion: Continuation<*>?, val kind: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            18 -> {
                delay(PermissionChecker.shortTtl)
                SdkLog.shared.info(PermissionChecker::class.java.simpleName, "Waiting for missing permissions", mapOf("checker" to owner), null)
            }
            else -> throw IllegalStateException("IndexedSuspendBlock kind $kind")
        }
        return Unit
    }
}

package app.sdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The geofence planter's side jobs: kinds 1 and 2 run its first and second watch. */
class PlanterSuspendBlock(val planter: GeofencePlanter, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            1, 2 -> planter.watch(kind)
            else -> throw IllegalStateException("PlanterSuspendBlock kind $kind")
        }
        return Unit
    }
}

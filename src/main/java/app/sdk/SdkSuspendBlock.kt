package app.sdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspending block over an SDK part. Kind 23 (a sync coordinator) gives the store's value on
 * unchanged; kind 27 (a geofence planter) replants for each trigger. There is no other kind.
 */
class SdkSuspendBlock(val owner: Any?, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(value: Any?): Any? = when (kind) {
        23 -> value
        27 -> {
            (owner as GeofencePlanter).replant(value)
            Unit
        }
        else -> throw IllegalStateException("SdkSuspendBlock kind $kind")
    }
}

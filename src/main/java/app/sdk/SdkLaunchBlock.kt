package app.sdk

import app.sensor.StringKeyValidator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A side job launched beside a longer wait and cancelled when the wait ends.
 * Kind 1 (a consumer's name): warns when the consumer has not taken a state within
 * [SLOW_CONSUMER_MILLIS]. Kind 11 (a permission validator): fetches the permission status once, so
 * the state being waited on is current. There is no other kind.
 */
class SdkLaunchBlock(val value: Any?, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> {
                delay(SLOW_CONSUMER_MILLIS)
                SdkLog.shared.info(SdkLaunchBlock::class.java.simpleName, "Slow state consumer", mapOf("consumer" to value), null)
            }
            11 -> (value as StringKeyValidator).sensorConfig.fetchStatus()
            else -> throw IllegalStateException("SdkLaunchBlock kind $kind")
        }
        return Unit
    }

    companion object {
        const val SLOW_CONSUMER_MILLIS = 5_000L
    }
}

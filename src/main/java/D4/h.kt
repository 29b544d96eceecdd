package D4

import app.security.CoroutineContextHolder
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen

/**
 * A flow operator of the app's shrunk code, its kind telling which. Kind 10: the upstream flow,
 * collected again when it fails, under the retry settings it was given (CoroutineContextHolder):
 * at most maxAttempts attempts in all, waiting before each new one a backoff that starts at
 * initialBackoffMillis and doubles up to maxBackoffMillis; the last failure is rethrown.
 */
class h(val upstream: Any?, val settings: Any?, val kind: Int) : Hd.i_2 {

    @Suppress("UNCHECKED_CAST")
    override fun c(collector: Hd.j_2, continuation: hd.c_2<*>?): Any? {
        if (kind != 10) {
            throw IllegalStateException("D4.h kind $kind")
        }
        val retry = settings as CoroutineContextHolder
        val retried = (upstream as Flow<Any?>).retryWhen { _, attempt ->
            if (attempt + 1 >= retry.maxAttempts) {
                false
            } else {
                delay(backoff(retry, attempt))
                true
            }
        }
        return suspend { retried.collect(collector) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private fun backoff(retry: CoroutineContextHolder, attempt: Long): Long {
        var wait = retry.initialBackoffMillis
        var step = 0L
        while (step < attempt && wait < retry.maxBackoffMillis) {
            wait = if (wait > Long.MAX_VALUE / 2) Long.MAX_VALUE else wait * 2
            step++
        }
        return minOf(wait, retry.maxBackoffMillis)
    }
}

/*
 * Waits delayMillis, then aborts the host listener with code; cancelling the calling coroutine
 * during the delay skips the abort.
 */
package app.sensor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallbackLambda(
    private val delayMillis: Long,
    private val host: JobScheduler2,
    private val code: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        host.listener.abort(code)
    }
}

/*
 * Produces timed refresh signals, waiting the monitoring search window for kind 0 and the
 * two-minute retry delay otherwise.
 */
package app.recording

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class RetryDelayLambda(
    arity: Int,
    private val kind: Int,
    completion: Continuation<Unit>?
) : suspend (FlowCollector<Unit>) -> Unit {

    // Emits a refresh signal three times, waiting after each one.
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        var i = 0
        val limit = 3

        while (i < limit) {
            collector.emit(Unit)

            val delayDuration = if (this.kind == 0) {
                MonitoringPeriodAlarms.Companion.searchWindow
            } else {
                PauseScheduler.retryDelay
            }
            val delayMillis = delayDuration.toMillis()

            // The wait also follows the third signal, so with kind 1 signals go out at 0, 2 and 4
            // minutes and the call returns after 6.
            delay(delayMillis)

            i++
        }
    }
}

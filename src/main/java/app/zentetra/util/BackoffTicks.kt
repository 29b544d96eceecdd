package app.zentetra.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of the drive detector's backoff flow (ZenteTraUtilsKt.backoffFlow): a tick at once,
 * then one after each attempt's delay, which [delayFor] gives for attempt 0, 1, 2... (BackoffDelay:
 * doubling from the initial delay up to the maximum), for as long as the flow is collected.
 */
class BackoffTicks(private val delayFor: (Any?) -> Any?) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var attempt = 0L
        while (true) {
            collector.emit(Unit)
            delay(delayFor(attempt++) as Long)
        }
    }
}

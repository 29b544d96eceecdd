package app.coroutine3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The retry step of a flow that backs off after a failure (FlowWrapper mode 10, as the geofence
 * collector plants its geofences): after the attempt-th failure it waits the back-off's delay for
 * that attempt (in milliseconds) and retries, whatever the failure was.
 */
class BackoffFlow(
    private val backoff: (Long) -> Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean =
        when (kind) {
            1 -> {
                delay(backoff(attempt))
                true
            }
            else -> throw IllegalStateException("BackoffFlow kind $kind")
        }
}

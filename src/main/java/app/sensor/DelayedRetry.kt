/*
 * Signals a pending location request by emitting 1, waits the given delay, then emits -1 even when
 * cancelled.
 */
package app.sensor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

// region Flow/Suspend Await Utilities

internal suspend fun CoroutineScope.DelayedRetry(
    store: LocationRequester, delaySeconds: Double
) {
    store.locationRequests.emit(1)

    try {
        // toLong drops fractional seconds, so 2.7 waits 2000 ms.
        val millis = TimeUnit.SECONDS.toMillis(delaySeconds.toLong())
        delay(millis)
    } finally {
        // NonCancellable lets the -1 go out after cancellation, keeping the emits paired.
        withContext(NonCancellable) { store.locationRequests.emit(-1) }
    }
}

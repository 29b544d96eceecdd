package app.coroutine

import kotlinx.coroutines.delay

/**
 * Runs block after initialDelay milliseconds and then again every interval milliseconds, for as
 * long as the calling coroutine runs (its cancellation ends the loop).
 */
suspend fun repeatWithDelay(initialDelay: Long, interval: Long, block: suspend () -> Unit) {
    delay(initialDelay)
    while (true) {
        block()
        delay(interval)
    }
}

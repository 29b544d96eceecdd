package app.timing

import kotlinx.coroutines.delay

/**
 * Runs [block] after [initialDelayMillis], then again [periodMillis] after each run ends, until the
 * calling coroutine is cancelled (the Wi-Fi collector re-sends its scan results so while driving).
 */
suspend fun runPeriodically(initialDelayMillis: Long, periodMillis: Long, block: suspend () -> Unit): Nothing {
    delay(initialDelayMillis)
    while (true) {
        block()
        delay(periodMillis)
    }
}

package app.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * This flow collected up to times times in a row, with interval milliseconds between the end of
 * one collection and the start of the next; each collection's values pass on unchanged.
 */
fun <T> Flow<T>.repeatWithInterval(times: Long, interval: Long): Flow<T> = flow {
    var done = 0L
    while (done < times) {
        emitAll(this@repeatWithInterval)
        done++
        if (done < times) delay(interval)
    }
}

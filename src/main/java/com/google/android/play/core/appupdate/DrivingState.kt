package com.google.android.play.core.appupdate

import app.coroutine.SuspendBlock
import kotlinx.coroutines.delay

/**
 * Retry ticks for the sensor engine's permission checks: a flow that waits and then emits, [times]
 * times over, its wait growing by [factor] from [initialDelayMillis] up to [maxDelayMillis] (no
 * ceiling when that is 0). A check collects it while it still fails, so it re-checks on each tick
 * and gives up when the ticks run out.
 */
object DrivingState {
    @JvmStatic
    fun backoff(initialDelayMillis: Long, maxDelayMillis: Long, times: Int, factor: Double): SuspendBlock =
        SuspendBlock {
            var wait = initialDelayMillis
            repeat(times) {
                delay(wait)
                emit(Unit)
                val next = (wait * factor).toLong()
                wait = if (maxDelayMillis > 0) next.coerceAtMost(maxDelayMillis) else next
            }
        }
}

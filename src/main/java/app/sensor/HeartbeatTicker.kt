package app.sensor

import duration.DurationUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The ticker that paces the heartbeat trigger's powered heartbeats. */
object HeartbeatTicker {
    /**
     * A tick at once and then one each [period] (a raw Kotlin duration, as the trigger computes
     * it), for as long as it is collected.
     */
    @JvmStatic
    fun ticker(period: Long): Flow<Any?> = flow {
        val periodMillis = DurationUtils.inWholeMilliseconds(period)
        while (true) {
            emit(Unit)
            delay(periodMillis)
        }
    }
}

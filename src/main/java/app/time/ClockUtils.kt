package app.time

import app.sensor.ScheduleState

/** Reading the filter engine's clock. */
object ClockUtils {

    /** The filter engine's clock, in milliseconds. */
    @JvmStatic
    fun currentTimeMillis(provider: ScheduleState): Long = provider.delayMillis
}

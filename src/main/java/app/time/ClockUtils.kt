package app.time

import app.sensor.FilterTimeProvider
import java.util.concurrent.TimeUnit

/** Reading the filter engine's clock. */
object ClockUtils {

    /** The filter engine's clock, in milliseconds. */
    @JvmStatic
    fun currentTimeMillis(provider: FilterTimeProvider): Long = TimeUnit.MICROSECONDS.toMillis(provider.clockInMicros)
}

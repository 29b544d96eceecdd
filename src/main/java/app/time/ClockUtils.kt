package app.time

import java.time.Clock

/** Reading a collector's clock. */
object ClockUtils {

    /** The clock's current time, in milliseconds since the epoch. */
    @JvmStatic
    fun currentTimeMillis(clock: Clock): Long = clock.millis()
}

package app.speedmonitor

import android.support.v4.media.session.g_2
import kotlin.time.DurationUnit

/**
 * The speed monitor's settings (udd.monitors.speed.*): whether it runs, how old (maxAge, in
 * Kotlin's raw Duration form) and how many (numEvents) location fixes make up the window it
 * classifies, and the speeds from which a fix counts as a vehicle's or a plane's.
 */
class SpeedMonitorConfig(
    @JvmField val enabled: Boolean,
    @JvmField val maxAge: Long,
    @JvmField val numEvents: Int,
    @JvmField val airplaneSpeedMps: Float,
    @JvmField val vehicleSpeedMps: Float,
) {
    companion object {
        /**
         * The values the coarse speed monitor's defaults (ZenteTraConfig.DEFAULT) give the
         * settings of the same names: off, 10 minutes, 6 fixes, 90 and 4.02 m/s.
         */
        @JvmField
        val DEFAULT = SpeedMonitorConfig(false, g_2.R(10, DurationUnit.MINUTES), 6, 90.0f, 4.02f)
    }
}

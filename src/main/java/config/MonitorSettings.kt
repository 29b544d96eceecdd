package config

import app.zentetra.util.Region

/**
 * The settings of the GPS speed monitor (generic.GenericMonitor), as its speed classifier
 * (speed.SpeedClassifier) reads them: a fix counts only when it is accurate within [accuracy] and
 * carries a speed, and [thresholds] class the speeds of a window of fixes.
 */
class MonitorSettings(@JvmField val accuracy: Region, @JvmField val thresholds: SpeedThresholds) {

    /**
     * How speeds are classed: a window of fewer than [minSampleCount] fixes gives no class; a speed
     * (metres per second) at or above [highSpeed] is High, at or above [vehicleSpeed] Vehicle, and
     * below it Low.
     */
    class SpeedThresholds(
        @JvmField val minSampleCount: Int,
        @JvmField val highSpeed: Float,
        @JvmField val vehicleSpeed: Float,
    )
}

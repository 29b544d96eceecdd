package app.zentetra.util

/**
 * The location thresholds of the device's region: a fix counts as accurate only when its
 * accuracy radius is below [minAccuracy] metres.
 */
data class Region(@JvmField val minAccuracy: Float)

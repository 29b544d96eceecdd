package app.zentetra.util

/**
 * How long one subscriber took to handle values during the last reporting interval, in
 * milliseconds: the shortest, the longest, the average and the median.
 */
internal data class Timings(
    val subscriber: Any,
    val min: Long,
    val max: Long,
    val avg: Long,
    val med: Long
)

package app.location

import kotlin.time.Duration

/**
 * A value with the time span of the last few emissions before it (the window's first to last);
 * null until the window is full.
 */
data class IntervalSample(val timespan: Duration?, val value: Any?)

package app.location

/** The largest horizontal accuracy radius, in meters, that a location fix may have to count as accurate. */
@JvmInline
value class AccuracyThreshold(val meters: Float)

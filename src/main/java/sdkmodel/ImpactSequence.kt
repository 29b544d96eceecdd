package sdkmodel

/** One sequence of an impact's sensor data, numbered within the impact. */
data class ImpactSequence(val id: String, val sequence: Int)

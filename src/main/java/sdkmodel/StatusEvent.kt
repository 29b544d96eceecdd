package sdkmodel

/** A device status change as the SDK reports it: its type, level and time. */
data class StatusEvent(val type: String, val level: Int, val timestamp: Long)

package devicestatus

/** A status of the device (battery, power...): its type, level and time. */
data class DeviceStatus(val type: String, val level: Int, val timestamp: Long)

package app.battery.model

/**
 * One stored battery reading: when it was recorded (epoch milliseconds), the status by name, the
 * level in whole percent, whether it was charging and whether low-power mode was on.
 */
data class BatteryEntity(
    val timestamp: Long,
    val status: String,
    val level: Int,
    val charging: Boolean,
    val lowPower: Boolean,
)

package app.battery

/**
 * One reading of the battery: its status code (1 unknown, 2 charging, 3 discharging, 4 not
 * charging, 5 full, as Android's BatteryManager numbers them), its level as a fraction of full,
 * whether it is charging and whether low-power mode is on.
 */
data class BatteryState(
    val status: Int,
    val level: Float,
    val charging: Boolean,
    val lowPower: Boolean,
)

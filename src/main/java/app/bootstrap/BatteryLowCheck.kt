package app.bootstrap

import zentetra.battery.BatteryStatus

/**
 * Whether a battery status that the battery observer reports (zentetra.battery.BatteryStatus)
 * counts as low: the broadcast's own low flag, or a level at or under 15 percent before Android 9
 * (BatteryCheckHandler decides it). The detection bootstrap blocks detection while it holds.
 */
class BatteryLowCheck private constructor() : (Any?) -> Boolean {
    override fun invoke(status: Any?): Boolean = (status as BatteryStatus).isLow

    companion object {
        @JvmField
        val instance = BatteryLowCheck()
    }
}

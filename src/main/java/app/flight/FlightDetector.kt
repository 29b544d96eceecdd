package app.flight

import app.config.TriggerConfig
import app.events3.SpeedEvent
import app.speed.Speed

/**
 * Whether drive detection sees the device flying. The trip triggers and the detection states ask
 * this before they look at the incoming event, with the speed monitor's latest speed event (null
 * before the first one), so a flying speed wins over every other trigger.
 */
object FlightDetector {

    /** Flying while the latest speed event is of the High class (faster than a vehicle). */
    @JvmStatic
    fun isFlying(state: Any, latestSpeed: SpeedEvent?, clock: TriggerConfig): Boolean =
        latestSpeed != null && latestSpeed.speed == Speed.High
}

package app.trigger

import app.config.TriggerConfig
import app.logging.Logger
import app.speed.SpeedMonitor

/**
 * Watches the sensor events for a trip start: for each event it checks the speed monitor's latest
 * speed for flying, then the event itself, and on a trigger moves drive detection to a new mode
 * (TripTriggers.trigger), logging to its logger.
 */
class TripTriggerMonitor(
    val speedMonitor: SpeedMonitor,
    val config: TriggerConfig,
    val logger: Logger,
)

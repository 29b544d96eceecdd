package app.drive

import app.config.TriggerConfig
import app.logging.Logger
import app.speed.SpeedMonitor

/**
 * The idle detection state: it waits for a trip-start event, checking first whether the speed
 * monitor's latest speed shows the device flying (with its clock), and logs to its logger.
 */
class IdleState(
    val speedMonitor: SpeedMonitor,
    val clock: TriggerConfig,
    val logger: Logger,
)

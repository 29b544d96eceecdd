package app.drive

import app.config.TriggerConfig
import app.logging.Logger
import app.speed.SpeedMonitor
import app.zentetra.util.Timestamp2

/**
 * The idle detection state: it waits for a trip-start event, checking first whether the speed
 * monitor's latest speed shows the device flying (with its clock), and logs to its logger. A
 * geofence break, a car connection or a change in location availability moves it to [next]; a
 * drive-start activity is dropped while [suppression] gives a reason for its time.
 */
class IdleState(
    val speedMonitor: SpeedMonitor,
    val clock: TriggerConfig,
    val logger: Logger,
    private val next: Any,
    private val suppression: (Timestamp2) -> String? = { null },
) {
    fun nextState(): Any = next

    /** Why an activity at [time] does not start a drive, or null when it may. */
    fun suppressionReason(time: Timestamp2): String? = suppression(time)
}

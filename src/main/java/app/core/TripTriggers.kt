package app.core

import app.events3.Event
import app.logging.Logger
import app.mode.DetectionMode
import app.mode.TransitionReason
import kotlinx.coroutines.channels.ProducerScope

/**
 * Moves drive detection to a new mode when a trip trigger or a detection state's event calls for
 * it: the state's producer scope is where its next state change goes.
 */
object TripTriggers {

    /**
     * Logs the trigger (event, mode, reason) and hands the transition on to [scope]. The state
     * change that goes to the scope for a mode and reason is not shown anywhere yet (the state
     * machine's StateChangeReason holds none of these reasons), so this throws after logging.
     */
    @JvmStatic
    suspend fun trigger(
        state: Any,
        scope: ProducerScope<*>,
        logger: Logger,
        event: Event,
        mode: DetectionMode,
        reason: TransitionReason,
    ) {
        logger.logInfo(
            "Trip trigger",
            mapOf("event" to event.toString(), "mode" to mode.name, "reason" to reason.name),
        )
        throw UnsupportedOperationException(
            "TripTriggers.trigger: the state change sent for $mode ($reason) is not known",
        )
    }
}

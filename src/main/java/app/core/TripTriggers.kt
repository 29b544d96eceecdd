package app.core

import app.events3.Event
import app.logging.Logger
import app.mode.DetectionMode
import app.mode.TransitionReason
import app.state.DriveStateEnum
import app.state.StateChange
import app.state.StateChangeReason
import kotlinx.coroutines.channels.ProducerScope

/**
 * Moves drive detection to a new mode when a trip trigger or a detection state's event calls for
 * it: the state's producer scope is where its next state change goes.
 */
object TripTriggers {

    /**
     * Logs the trigger (event, mode, reason) and hands the transition on to [scope]: the state
     * runner's state change (app.state.StateChange) to the state of the mode's name, at the event's
     * time, for the reason of the same name, with no overlap. (Guess: the state runner restamps
     * and runs each change a state hands it, as it does with its own.)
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
        @Suppress("UNCHECKED_CAST")
        (scope as ProducerScope<Any?>).send(
            StateChange(event.time, DriveStateEnum.valueOf(mode.name), StateChangeReason.valueOf(reason.name), 0L),
        )
    }
}

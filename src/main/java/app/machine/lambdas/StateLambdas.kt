package app.machine.lambdas

import app.machine.ActiveState
import app.machine.states.DetectionState
import app.machine.support.StateMachine
import app.machine.support.StateMachines
import app.sensor.StandbyState
import drareria.EngineLogger
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation

/**
 * The transitions of an engine state's machine, one set per [kind]: 24 a detection state's
 * (speed and events), 25 the standby state's, 26 the active state's, 27 a detection state's
 * (screen). [owner] is the engine state and [scope] its producer's scope: each state the machine
 * enters is logged to the owner's logger and sent on through the producer, so that the engine
 * state's flow gives its machine's states.
 */
class StateLambdas(
    val owner: Any?,
    val scope: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) {
    private val logger: EngineLogger?
        get() = when (kind) {
            24, 27 -> (owner as DetectionState).logger
            25 -> (owner as StandbyState).logger
            26 -> (owner as ActiveState).logger
            else -> throw IllegalArgumentException("StateLambdas kind $kind")
        } as EngineLogger?

    suspend fun entered(machine: StateMachine, from: Any?, to: Any?) {
        StateMachines.logEvent(machine, "enterState", logger, to)
        (scope as? SendChannel<Any?>)?.send(to)
    }
}

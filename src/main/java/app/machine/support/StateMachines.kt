package app.machine.support

import app.machine.lambdas.StateLambdas
import drareria.EngineLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The engine states' machines: each is made in the scope of the state's producer, with the
 * transitions of that state, and logs the events it goes through to the engine's logger.
 */
object StateMachines {
    fun create(scope: CoroutineScope, transitions: StateLambdas): StateMachine = StateMachine(scope, transitions)

    fun logEvent(machine: StateMachine, event: String, logger: EngineLogger?, state: Any?) {
        logger?.logDebug("StateMachine", "$event: $state (machine in ${machine.state.value})", emptyMap(), null)
    }
}

/**
 * A state of an engine state's machine that moves on with the updates handed to the machine: the
 * state that an update leads to (itself when the update changes nothing).
 */
fun interface MachineState {
    suspend fun on(update: Any?): Any?
}

/**
 * A state machine of an engine state: it starts in the state given, and each update handed to it
 * moves it to the state that its current state gives for that update; each change goes to its
 * transitions. Updates sent before the start are dropped, as no state can take them yet.
 */
class StateMachine(val scope: CoroutineScope, private val transitions: StateLambdas) {
    private val current = MutableStateFlow<Any?>(null)
    private var started = false

    val state: StateFlow<Any?> get() = current

    suspend fun start(initial: Any?) {
        started = true
        current.value = initial
        transitions.entered(this, null, initial)
    }

    suspend fun send(update: Any?) {
        if (!started) return
        val from = current.value
        val to = (from as? MachineState)?.on(update) ?: from
        if (to != from) {
            current.value = to
            transitions.entered(this, from, to)
        }
    }
}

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

    fun logEvent(machine: StateMachine, event: String, logger: EngineLogger, state: Any?) {
        logger.logDebug("StateMachine", "$event: $state (now ${machine.state.value})", emptyMap(), null)
    }
}

/**
 * A state machine of an engine state: it starts in the state given, and each update handed to it
 * moves it to the state that its transitions give for the current state and that update.
 */
class StateMachine(val scope: CoroutineScope, private val transitions: StateLambdas) {
    private val current = MutableStateFlow<Any?>(null)

    val state: StateFlow<Any?> get() = current

    fun start(initial: Any?) {
        current.value = initial
    }

    suspend fun send(update: Any?) {
        current.value = transitions.next(current.value, update)
    }
}

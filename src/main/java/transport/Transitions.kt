package transport

import kotlinx.coroutines.channels.ProducerScope
import states.MachineState
import states.StateMachine

object Transitions {
    /** Moves the machine to [state] and hands the new state to the scope's channel (dropped when it is closed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transition(machine: StateMachine, scope: ProducerScope<*>, state: MachineState) {
        machine.state = state
        (scope as ProducerScope<Any?>).trySend(state)
    }
}

package transport

import config.MachineConfig
import logging.Logger
import states.MachineState
import states.MachineStates
import states.StateMachine

/** The state machine of a transport: it starts in the initial state of its [config] and logs to [logger]. */
class TransportMachine(val logger: Logger, val config: MachineConfig) : StateMachine {
    override var state: MachineState = MachineStates.initial(config)
}

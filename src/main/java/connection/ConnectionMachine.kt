package connection

import config.MachineConfig
import logging.Logger
import states.MachineState
import states.MachineStates
import states.StateMachine

/** The state machine of a connection: it starts in the initial state of its [config] and logs to [logger]. */
class ConnectionMachine(val logger: Logger, val config: MachineConfig) : StateMachine {
    override var state: MachineState = MachineStates.initial(config)
}

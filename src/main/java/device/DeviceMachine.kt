package device

import config.MachineConfig
import logging.Logger
import states.MachineState
import states.MachineStates
import states.StateMachine

/** The state machine of a device: it starts in the initial state of its [config] and logs to [logger]. */
class DeviceMachine(val logger: Logger, val config: MachineConfig) : StateMachine {
    override var state: MachineState = MachineStates.initial(config)
}

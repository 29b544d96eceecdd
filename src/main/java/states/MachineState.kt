package states

import config.MachineConfig
import status.ActivityState
import status.Phase

/** A state of a state machine: its activity and phase, and the config it runs with. */
data class MachineState(val activity: ActivityState, val phase: Phase, val config: MachineConfig)

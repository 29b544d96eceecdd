package states

import config.MachineConfig
import status.ActivityState
import status.Phase

object MachineStates {
    /** The state a machine starts in, and goes back to: idle, in its first phase. */
    @JvmStatic
    fun initial(config: MachineConfig): MachineState = MachineState(ActivityState.Idle, Phase.Init, config)
}

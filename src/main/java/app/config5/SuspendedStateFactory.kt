package app.config5

import app.state.DriveState
import app.state.StateChange

/** Makes the suspended state for each state change that enters it. */
internal interface SuspendedStateFactory {
    fun create(stateChange: StateChange): DriveState
}

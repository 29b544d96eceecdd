package states;

import app.state.DriveState;
import app.state.StateChange;

/** Makes the idle state for each state change that enters it (StateRunner asks it through DriveStateProviders). */
public interface IdleStateProvider {
    DriveState create(StateChange stateChange);
}

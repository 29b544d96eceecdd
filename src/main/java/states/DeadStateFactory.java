package states;

import app.state.DriveState;
import app.state.StateChange;

/** Makes the dead state for each state change that enters it (StateRunner asks it through DriveStateProviders). */
public interface DeadStateFactory {
    DriveState create(StateChange stateChange);
}

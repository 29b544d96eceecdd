package states;

import app.state.DriveState;
import app.state.StateChange;

/** Makes the flying state for each state change that enters it (StateRunner asks it through DriveStateProviders). */
public interface FlyingStateFactory {
    DriveState create(StateChange stateChange);
}

package states;

import app.state.DriveState;
import app.state.StateChange;

/** Makes the driving state for each state change that enters it (StateRunner asks it through DriveStateProviders). */
public interface DrivingStateProvider {
    DriveState create(StateChange stateChange);
}

package states;

import app.state.DriveState;
import app.state.StateChange;

/** Makes the GPS burst state for each state change that enters it (StateRunner asks it through DriveStateProviders). */
public interface GpsBurstStateProvider {
    DriveState create(StateChange stateChange);
}

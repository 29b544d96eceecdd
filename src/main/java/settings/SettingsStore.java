package settings;

import app.sensor.StateFlowProvider;

/**
 * The store of the SDK's settings that the foreground service reads: values is the state flow of
 * the SDK configuration map, whose current value is the configuration now in force.
 */
public final class SettingsStore {
    public final Hd.z0_2 values;

    public SettingsStore(StateFlowProvider configuration) {
        this.values = configuration.stateFlow();
    }
}

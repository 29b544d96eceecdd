package app.sensor;

/**
 * Hands out the SDK configuration as a state flow, so that readers always see a value (the
 * current configuration map, empty until the first one arrives).
 */
public interface StateFlowProvider {
    Hd.z0_2 stateFlow();
}

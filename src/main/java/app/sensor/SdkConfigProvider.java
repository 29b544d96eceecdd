package app.sensor;

/**
 * Contract exposing a single Hd.z0_2 value through stateFlow().
 */
public interface SdkConfigProvider {
    Hd.z0_2 stateFlow();
}

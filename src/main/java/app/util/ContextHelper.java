package app.util;

import app.inject.Provider2;
import app.sensor.wiring.ComponentFactory;

/**
 * The providers of the sensor engine's event delegate (PabloEventDelegate), held for the task
 * factory that builds a delegate for each event channel (ComponentProvider): one provider for each
 * of the delegate's other constructor arguments, in that order. The crash-detection state flow and
 * the crash event sink may come from the same provider.
 */
public final class ContextHelper {
    public final Provider2 stateFlowProvider;
    public final Provider2 configSinkProvider;
    public final ComponentFactory appStorageProvider;
    public final Provider2 stateSourceProvider;
    public final Provider2 locationSourceProvider;
    public final Provider2 sdkSettingsProvider;
    public final Provider2 batteryInfoProvider;
    public final Provider2 timestampSourceProvider;
    public final Provider2 sensorDataListenerProvider;

    public ContextHelper(Provider2 stateFlowProvider, Provider2 configSinkProvider, ComponentFactory appStorageProvider,
            Provider2 stateSourceProvider, Provider2 locationSourceProvider, Provider2 sdkSettingsProvider,
            Provider2 batteryInfoProvider, Provider2 timestampSourceProvider, Provider2 sensorDataListenerProvider) {
        this.stateFlowProvider = stateFlowProvider;
        this.configSinkProvider = configSinkProvider;
        this.appStorageProvider = appStorageProvider;
        this.stateSourceProvider = stateSourceProvider;
        this.locationSourceProvider = locationSourceProvider;
        this.sdkSettingsProvider = sdkSettingsProvider;
        this.batteryInfoProvider = batteryInfoProvider;
        this.timestampSourceProvider = timestampSourceProvider;
        this.sensorDataListenerProvider = sensorDataListenerProvider;
    }
}

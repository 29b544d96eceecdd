package app.sensor;

import app.labels.ModeSwitchHandler;
import app.accident.ui.CrashPollingDaoHolder;
import app.fire.FireCountStore;
import app.inject.Provider2;
import R.SdkBridge;
import app.ui.ThemeSupport;

/**
 * Builds a new TripStateRouter on every get(), pulling a fresh value from each provider.
 */
public final class SensorSetProvider implements Provider2 {
    public final Provider2 accelerometerProvider;
    public final Provider2 gyroscopeProvider;
    public final Provider2 magnetometerProvider;
    public final Provider2 barometerProvider;
    public final Provider2 locationSensorProvider;
    public final Provider2 activityProvider;
    public final Provider2 bluetoothProvider;
    public final Provider2 phoneStateProvider;
    public final Provider2 batteryProvider;
    public final Provider2 wifiProvider;
    public final Provider2 cellProvider;
    public final ProviderSwitch heartbeatProvider;
    public final ServiceFactory2 speedProvider;
    public final ServiceFactory2 geofenceProvider;
    public final SwitchProvider crashProvider;
    public final ServiceProviderFactory settingsProvider;

    /**
     * Argument order must match the casts in get(), not the field names; accelerometerProvider,
     * for example, must supply a NoloCooldownStateProvider.
     */
    public SensorSetProvider(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28, Provider2 provider29, Provider2 provider210, Provider2 provider211, ProviderSwitch providerSwitch, ServiceFactory2 serviceFactory2, ServiceFactory2 serviceFactory22, SwitchProvider switchProvider, ServiceProviderFactory serviceProviderFactory) {
        this.accelerometerProvider = provider2;
        this.gyroscopeProvider = provider22;
        this.magnetometerProvider = provider23;
        this.barometerProvider = provider24;
        this.locationSensorProvider = provider25;
        this.activityProvider = provider26;
        this.bluetoothProvider = provider27;
        this.phoneStateProvider = provider28;
        this.batteryProvider = provider29;
        this.wifiProvider = provider210;
        this.cellProvider = provider211;
        this.heartbeatProvider = providerSwitch;
        this.speedProvider = serviceFactory2;
        this.geofenceProvider = serviceFactory22;
        this.crashProvider = switchProvider;
        this.settingsProvider = serviceProviderFactory;
    }

    @Override
    public final Object get() {
        // Each provider's position decides which router parameter it feeds. A provider moved to
        // another slot fails its cast at runtime with ClassCastException.
        return new TripStateRouter((NoloCooldownStateProvider) this.accelerometerProvider.get(), (NoloDrivingCoordinator) this.gyroscopeProvider.get(), (MotionStateFactory) this.magnetometerProvider.get(), (NoloStillStateProvider) this.barometerProvider.get(), (OneCmtDrivingStateFactory) this.locationSensorProvider.get(), (OneCmtNotDrivingStateProvider) this.activityProvider.get(), (PausedStateFactory) this.bluetoothProvider.get(), (UbiCooldownStateFactory) this.phoneStateProvider.get(), (DrivingStateProvider) this.batteryProvider.get(), (GeofencingStateFactory) this.wifiProvider.get(), (UbiMovingStateFactory) this.cellProvider.get(), (RequestingStateFactory) this.heartbeatProvider.get(), (WarmupStateFactory) this.speedProvider.get(), (CrashPollingDaoHolder) this.geofenceProvider.get(), (FireCountStore) this.crashProvider.get(), (SdkBridge) this.settingsProvider.get(), new ThemeSupport(9), new ModeSwitchHandler(11));
    }
}

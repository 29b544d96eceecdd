/*
 * Provider whose kind picks which object get builds from five injected providers: 0 builds a
 * SensorFlowDelegateImpl, 1 a PermissionStateTracker, and any other value a ForegroundController.
 * Each get call asks every provider again and returns a new instance. The meaning of each provider
 * slot depends on kind, so the wiring order must match the casts below or get fails with a
 * ClassCastException.
 */
package app.sensor;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ProviderFactory2 implements Provider {

    public final int kind;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    public ProviderFactory2(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int i) {
        this.kind = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Providers are read from first to fifth and passed to the constructor in that
                // order.
                SensorDataListener2 hardBrakeEventHandler = (SensorDataListener2) this.firstProvider.get();
                BatteryInfo batteryInfo = (BatteryInfo) this.secondProvider.get();
                SdkSettings sdkSettings = (SdkSettings) this.thirdProvider.get();
                TimeProvider timeProvider = (TimeProvider) this.fourthProvider.get();
                ModelDownloadTriggers modelDownloadTriggers = (ModelDownloadTriggers) this.fifthProvider.get();
                return new SensorFlowDelegateImpl(hardBrakeEventHandler, batteryInfo, sdkSettings, timeProvider, modelDownloadTriggers);
            case 1:
                SharedPreferences sharedPreferences = (SharedPreferences) this.firstProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) this.secondProvider.get();
                GpsStateProvider gpsStateProvider = (GpsStateProvider) this.thirdProvider.get();
                Gson gson = (Gson) this.fourthProvider.get();
                BuildInfo buildInfo = (BuildInfo) this.fifthProvider.get();
                return new PermissionStateTracker(sharedPreferences, permissionChecker, gpsStateProvider, gson, buildInfo);
            // Any kind besides 0 and 1 ends here, for example kind 2.
            default:
                BuildInfo foregroundBuildInfo = (BuildInfo) this.firstProvider.get();
                // This dependency is created directly rather than taken from a provider. It goes
                // in as the second constructor argument, so each provider value sits one place
                // later than its slot.
                ProcessImportanceStateProvider importanceProvider = new ProcessImportanceStateProvider();
                StatusResolver statusResolver = (StatusResolver) this.secondProvider.get();
                ControllableService controllableService = (ControllableService) this.thirdProvider.get();
                GeofenceControl geofenceControl = (GeofenceControl) this.fourthProvider.get();
                ServiceStarter serviceStarter = (ServiceStarter) this.fifthProvider.get();
                return new ForegroundController(foregroundBuildInfo, importanceProvider, statusResolver, controllableService, geofenceControl, serviceStarter);
        }
    }
}

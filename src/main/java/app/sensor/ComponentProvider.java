package app.sensor;

import app.delegate.AppStorage;
import app.inject.Provider2;
import app.sensor.wiring.ComponentFactory;
import app.util.ContextHelper;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Builds a new PabloEventDelegate per call and fetches every dependency from its provider at that
 * moment.
 */
public final class ComponentProvider implements TaskFactory {
    public final ContextHelper dependencies;

    public ComponentProvider(ContextHelper dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public PabloEventDelegate createTask(ProducerScope eventChannel) {
        ContextHelper deps = this.dependencies;
        // Argument order must match the PabloEventDelegate constructor. App storage comes through a
        // ComponentFactory, the rest through Provider2; a provider bound to the wrong type fails
        // its cast here.
        return new PabloEventDelegate(
                eventChannel, (StateFlowProvider2) ((Provider2) deps.stateFlowProvider).get(),
                (ConfigSink) ((Provider2) deps.configSinkProvider).get(), (AppStorage) ((ComponentFactory) deps.appStorageProvider).get(),
                (StateSource) ((Provider2) deps.stateSourceProvider).get(),
                (LocationSource) ((Provider2) deps.locationSourceProvider).get(),
                (SdkSettings) ((Provider2) deps.sdkSettingsProvider).get(),
                (BatteryInfo) ((Provider2) deps.batteryInfoProvider).get(),
                (TimestampSource) ((Provider2) deps.timestampSourceProvider).get(),
                (SensorDataListener2) ((Provider2) deps.sensorDataListenerProvider).get());
    }

}

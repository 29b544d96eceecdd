package app.recording;

import drareria.SensorActivator;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The recording graph's storage manager (RecordingComponent.storageManager(), collected once from
 * the recording start): it collects what the recording database stores for the engine, the
 * crash-detection flag of the recording settings (RecordingSettingsRepository.getSensorState(),
 * which no other class collects), and switches the engine's crash-detection activator
 * (DrareRiaFacade.getSettings()) to each value. Derived from the interface's comment and those
 * two otherwise unconnected ends; a guess.
 */
public final class StoredSettingsCollector implements StorageManager {
    public final RecordingSettingsRepository2 settings;
    public final SensorActivator activator;

    public StoredSettingsCollector(RecordingSettingsRepository2 settings, SensorActivator activator) {
        this.settings = settings;
        this.activator = activator;
    }

    @Override
    public final Object collect(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.settings.getSensorState().collect(
                (FlowCollector<Object>) (enabled, next) -> this.activator.setActive(Boolean.TRUE.equals(enabled), next),
                continuation);
    }
}

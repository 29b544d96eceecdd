/*
 * Copies the base URL, playback mode, engine mode and upload config from a DrareRiaConfiguration
 * into a new EngineConfiguration.
 */
package app.sensor;

import kotlin.jvm.internal.Intrinsics;
import drareria.DrareRiaConfiguration;

public final class SensorConfigConverter implements SensorConfigFactory {
    @Override
    public final EngineConfiguration buildSensorConfig(DrareRiaConfiguration drareRiaConfiguration) {
        // A null configuration fails here before any field is read.
        Intrinsics.checkNotNullParameter(drareRiaConfiguration, "drareRiaConfiguration");
        return new EngineConfiguration(drareRiaConfiguration.baseUrl, drareRiaConfiguration.playbackMode, drareRiaConfiguration.engineMode, drareRiaConfiguration.uploadConfig);
    }
}

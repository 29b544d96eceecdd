package app.sensor;

import drareria.DrareRiaConfiguration;

public interface SensorConfigFactory {
    /**
     * Derives an EngineConfiguration from the DrareRiaConfiguration the caller supplies.
     */
    EngineConfiguration buildSensorConfig(DrareRiaConfiguration config);
}

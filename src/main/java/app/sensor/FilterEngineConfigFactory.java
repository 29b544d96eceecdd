/*
 * Builds filter-engine parameters from the recording configuration and an SDK setting map.
 */
package app.sensor;

import java.util.Map;
import drareria.FilterEngineConfiguration;

public final class FilterEngineConfigFactory implements ModeFactory {
    @Override // app.sensor.ModeFactory
    public final FilterEngineConfigParams createMode(RecordingConfiguration recordingConfiguration, Map map, boolean z) {
        td.k_2.f("recordingConfiguration", recordingConfiguration);
        td.k_2.f("sdkConfiguration", map);
        Object obj = map.get("filterengine_config_json");
        String str = obj instanceof String ? (String) obj : null;
        // A missing or non-String filterengine_config_json entry falls back: the UNIFIED pipeline
        // gets a JSON object with impact_detection set to 0, and any other mode gets an empty
        // string.
        if (str == null) {
            str = recordingConfiguration.pipelineConfig == DetectorMode.UNIFIED ? "{\"impact_detection\" : 0}" : "";
        }
        // The second argument is true only when javaSideFeSensorCollection is false.
        return new FilterEngineConfigParams(new FilterEngineConfiguration(str, true, z), !recordingConfiguration.javaSideFeSensorCollection);
    }
}

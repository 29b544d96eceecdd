/*
 * Builds filter engine configuration parameters from a recording configuration, a parameter map
 * and an enabled flag.
 */
package app.sensor;

import java.util.Map;

public interface ModeFactory {
   FilterEngineConfigParams createMode(RecordingConfiguration configuration, Map<String, ? extends Object> params, boolean enabled);
}

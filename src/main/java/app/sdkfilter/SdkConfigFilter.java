package app.sdkfilter;

import app.analytics.Analytics;
import app.sensor.AudioModeConfiguration;
import app.sensor.StateFlowProvider;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The SDK configuration's step in each state's collector configurations: with the audio mode
 * infraction switched on ("b_audio_mode_infraction_enabled"), the audio mode collector's
 * configuration joins the set, so phone use by audio (calls, playback) is recorded in that state.
 */
public final class SdkConfigFilter {
    private SdkConfigFilter() {
    }

    /**
     * The configurations with the audio mode configuration added when the SDK configuration's
     * current value enables it; the given set is left as it is. A missing or non-boolean setting
     * counts as enabledWhenUnset (false for the driving, moving and cooldown states, true for the
     * NOLO still state).
     */
    public static Set apply(Set configurations, StateFlowProvider sdkConfiguration, boolean enabledWhenUnset) {
        Map settings = (Map) sdkConfiguration.stateFlow().getValue();
        Boolean enabled = Analytics.parseBoolean(settings.get("b_audio_mode_infraction_enabled"));
        if (!(enabled != null ? enabled.booleanValue() : enabledWhenUnset)) {
            return configurations;
        }
        Set result = new LinkedHashSet(configurations);
        result.add(new AudioModeConfiguration());
        return result;
    }
}

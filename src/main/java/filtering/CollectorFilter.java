package filtering;

import java.util.Set;

import app.sensor.RecordingConfiguration;

/** The recording configuration's second pass over a state's collector configurations, under the name the warm-up state uses. */
public final class CollectorFilter {
    private CollectorFilter() {
    }

    public static Set filter(Set configurations, RecordingConfiguration config) {
        return app.util3.StringUtils.applyConfig(configurations, config);
    }
}

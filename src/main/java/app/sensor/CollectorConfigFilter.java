package app.sensor;

import java.util.Set;

/** The recording configuration's step in a state's collector configurations, under the name the warm-up state uses. */
public final class CollectorConfigFilter {
    private CollectorConfigFilter() {
    }

    public static Set filter(Set configurations, RecordingConfiguration config) {
        return app.util3.StringUtils.applyConfig(configurations, config);
    }
}

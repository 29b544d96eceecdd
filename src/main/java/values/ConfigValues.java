package values;

import app.analytics.Analytics;

/**
 * The readers of remote-config values ("udd.*" settings) as the detection providers call them:
 * each gives the value in its type, or null when it is absent or cannot be read, so that the
 * caller falls back to its default. The parsing is the config parsers' in Analytics.
 */
public final class ConfigValues {
    private ConfigValues() {
    }

    public static Boolean asBoolean(Object value) {
        return Analytics.parseBoolean(value);
    }

    public static Integer asInt(Object value) {
        return Analytics.parseInt(value);
    }

    public static Float asFloat(Object value) {
        return Analytics.parseFloat(value);
    }

    /** A duration such as "30s" or "5m", boxed: its raw value is in {@code a}. */
    public static Dd.a_2 asDuration(Object value) {
        return Analytics.parseDuration(value);
    }
}

package app.configvalues;

import app.duration.Duration;

/**
 * Reads of remote configuration values, each null when the value is absent or not convertible;
 * they hand on to values.ConfigValues.
 */
public final class ConfigValues {
    private ConfigValues() {
    }

    public static Boolean toBoolean(Object value) {
        return values.ConfigValues.asBoolean(value);
    }

    public static Integer toInt(Object value) {
        return values.ConfigValues.asInt(value);
    }

    public static Float toFloat(Object value) {
        return values.ConfigValues.asFloat(value);
    }

    public static Duration toDuration(Object value) {
        Dd.a_2 duration = values.ConfigValues.asDuration(value);
        return duration == null ? null : new Duration(duration.a);
    }
}

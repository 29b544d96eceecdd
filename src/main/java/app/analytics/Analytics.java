package app.analytics;

import java.util.Map;

/**
 * Logging calls of the detection components and the parsers of their remote-config values
 * ("udd.*" keys). The log calls share the behaviour of {@link analytics.Analytics}.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void log(Object logger, String message, Map data, int defaults) {
        analytics.Analytics.log(logger, message, data, defaults);
    }

    public static void logInfo(Object logger, String message, Map data, int defaults) {
        analytics.Analytics.logInfo(logger, message, data, defaults);
    }

    public static void logError(Object logger, String message, Map data, Throwable error, int defaults) {
        analytics.Analytics.logError(logger, message, data, error, defaults);
    }

    public static Boolean parseBoolean(Object value) {
        return analytics.Analytics.toBooleanOrNull(value);
    }

    public static Float parseFloat(Object value) {
        return analytics.Analytics.parseFloat(value);
    }

    /** A config value as an Integer: a whole number or a string holding one; otherwise null. */
    public static Integer parseInteger(Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).intValue();
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) ? Integer.valueOf((int) d) : null;
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public static Integer parseInt(Object value) {
        return parseInteger(value);
    }
}

/*
 * Sends log lines from SDK components either to the component's own Logger2 or, for any other
 * logger, to Android's Log. It also turns loosely typed config values into Booleans and Floats.
 * Every public log method is a thin entry that fixes a priority and calls write(). write() formats
 * the text with line() and then picks the target. The defaults mask is accepted by these methods
 * but never read by the shown code.
 */
package analytics;

import android.util.Log;

import java.util.Map;

import logging.Logger2;

/**
 * Logging calls of the SDK components and the parsers of remote-config values. Each log call
 * takes the component's logger, a message, optional attributes (null when none) and, for the
 * failure levels, an optional throwable; the trailing int is the mask of the arguments left at
 * their defaults.
 */
public final class Analytics {
    /**
     * Base tag for Android's Log when the logger is not a Logger2.
     */
    private static final String TAG = "Analytics";

    private Analytics() {
    }

    /**
     * String.valueOf turns a null message into "null". For example, ("Loaded", {n=2}, null) gives
     * "Loaded {n=2}", and an empty map adds nothing.
     */
    private static String line(String message, Map data, Throwable error) {
        StringBuilder sb = new StringBuilder(String.valueOf(message));
        if (data != null && !data.isEmpty()) {
            sb.append(' ').append(data);
        }
        if (error != null) {
            // The stack trace goes on a new line so that the message stays on the first line.
            sb.append('\n').append(Log.getStackTraceString(error));
        }
        return sb.toString();
    }

    /**
     * Logger2 is only called at debug, info and error. So DEBUG (3) and below go to debug, WARN
     * (5) and ERROR (6) both go to error, and INFO (4) goes to info.
     */
    private static void write(int priority, Object logger, String message, Map data, Throwable error) {
        String text = line(message, data, error);
        if (logger instanceof Logger2) {
            Logger2 target = (Logger2) logger;
            if (priority <= Log.DEBUG) {
                target.debug(null, text);
            } else if (priority >= Log.WARN) {
                target.error(null, text);
            } else {
                target.info(null, text);
            }
            // Returns early so the same text is not written to Android's Log as well.
            return;
        }
        // A null logger uses the tag "Analytics". Any other logger adds its simple class name, for
        // example "Analytics.Loader".
        Log.println(priority, logger == null ? TAG : TAG + "." + logger.getClass().getSimpleName(), text);
    }

    public static void d(Object logger, String message, Map data, int defaults) {
        write(Log.DEBUG, logger, message, data, null);
    }

    public static void i(Object logger, String message, Map data, int defaults) {
        write(Log.INFO, logger, message, data, null);
    }

    public static void w(Object logger, String message, Map data, Throwable error, int defaults) {
        write(Log.WARN, logger, message, data, error);
    }

    public static void e(Object logger, String message, Map data, Throwable error, int defaults) {
        write(Log.ERROR, logger, message, data, error);
    }

    public static void log(Object logger, String message, Map data, int defaults) {
        write(Log.INFO, logger, message, data, null);
    }

    public static void logDebug(Object logger, String message, Map data, int defaults) {
        write(Log.DEBUG, logger, message, data, null);
    }

    public static void logInfo(Object logger, String message, Map data, int defaults) {
        write(Log.INFO, logger, message, data, null);
    }

    public static void logEvent(Object logger, String message, Map data, int defaults) {
        write(Log.INFO, logger, message, data, null);
    }

    public static void logMessage(Object logger, String message, Map data, int defaults) {
        write(Log.INFO, logger, message, data, null);
    }

    /**
     * Writes at INFO even when a throwable is passed, so on a Logger2 it arrives through info()
     * with the stack trace attached.
     */
    public static void logWithData(Object logger, String message, Map data, Throwable error, int defaults) {
        write(Log.INFO, logger, message, data, error);
    }

    /**
     * Writes at WARN, so a Logger2 receives it through error().
     */
    public static void logWithThrowable(Object logger, String message, Map data, Throwable error, int defaults) {
        write(Log.WARN, logger, message, data, error);
    }

    public static void logWarning(Object logger, String message, Map data, Throwable error, int defaults) {
        write(Log.WARN, logger, message, data, error);
    }

    public static void logError(Object logger, String message, Map data, Throwable error, int defaults) {
        write(Log.ERROR, logger, message, data, error);
    }

    public static void logException(Object logger, String message, Map data, Throwable error, int defaults) {
        write(Log.ERROR, logger, message, data, error);
    }

    /** A config value as a Boolean: a Boolean as is, "true"/"false" in any case, otherwise null. */
    public static Boolean toBooleanOrNull(Object value) {
        // Only Boolean and String values can give a result. A number such as 1 gives null.
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            // The text is trimmed first, so " TRUE " gives true, while "yes" or "1" gives null.
            String text = ((String) value).trim();
            if (text.equalsIgnoreCase("true")) {
                return Boolean.TRUE;
            }
            if (text.equalsIgnoreCase("false")) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    public static Boolean parseBoolean(Object value) {
        return toBooleanOrNull(value);
    }

    /** A config value as a Float: any number, or a numeric string; otherwise null. */
    public static Float parseFloat(Object value) {
        // Any Number is narrowed to float, so a large Long or Double may lose precision.
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value instanceof String) {
            try {
                // Java's parser also accepts forms such as "1e3" (1000.0), "NaN" and "Infinity",
                // and the trim lets " 2.5 " give 2.5.
                return Float.parseFloat(((String) value).trim());
            } catch (NumberFormatException e) {
                // Text that cannot be parsed gives null instead of throwing, the same as for an
                // unsupported type.
                return null;
            }
        }
        return null;
    }
}

package logging;

import android.util.Log;

import java.util.Map;

/**
 * A logger for one component: its tag (such as "DD.WakelockRequester") and its level are fixed
 * when it is made. The short calls (v, d, i, w, e) write a message, with its attributes and
 * throwable when given, to the Android log under that tag; the two-string calls write the
 * caller's sub-tag and message.
 */
public final class Logger implements app.logging.TelematicsLogger {

    /** The companion object of the Kotlin class; it holds nothing. */
    public static final Object companion = new Object();

    public final String tag;
    public final Object level;

    public Logger(String tag) {
        this(tag, null);
    }

    public Logger(String tag, Object level) {
        this.tag = tag;
        this.level = level;
    }

    private void write(int priority, String message, Map<?, ?> attributes, Throwable throwable) {
        String text = attributes == null || attributes.isEmpty() ? String.valueOf(message) : message + " " + attributes;
        if (throwable != null) {
            text = text + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(priority, tag, text);
    }

    private static String line(String subTag, String message) {
        return subTag == null || subTag.isEmpty() ? String.valueOf(message) : subTag + ": " + message;
    }

    public void v(String message) {
        write(Log.VERBOSE, message, null, null);
    }

    public void v(String message, Throwable throwable) {
        write(Log.VERBOSE, message, null, throwable);
    }

    public void v(String message, Map<?, ?> attributes) {
        write(Log.VERBOSE, message, attributes, null);
    }

    public void d(String message) {
        write(Log.DEBUG, message, null, null);
    }

    public void d(String message, Map<?, ?> attributes) {
        write(Log.DEBUG, message, attributes, null);
    }

    public void i(String message) {
        write(Log.INFO, message, null, null);
    }

    public void i(String message, Map<?, ?> attributes) {
        write(Log.INFO, message, attributes, null);
    }

    public void w(String message) {
        write(Log.WARN, message, null, null);
    }

    public void w(String message, Throwable throwable) {
        write(Log.WARN, message, null, throwable);
    }

    public void w(String message, Map<?, ?> attributes) {
        write(Log.WARN, message, attributes, null);
    }

    public void e(String message, Throwable throwable) {
        write(Log.ERROR, message, null, throwable);
    }

    public void log(String subTag, String message) {
        Log.i(tag, line(subTag, message));
    }

    public void debug(String subTag, String message) {
        Log.d(tag, line(subTag, message));
    }

    public void info(String subTag, String message) {
        Log.i(tag, line(subTag, message));
    }

    public void error(String subTag, String message) {
        Log.e(tag, line(subTag, message));
    }

    @Override
    public String toString() {
        return "Logger(" + tag + ", " + level + ")";
    }
}

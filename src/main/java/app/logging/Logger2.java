package app.logging;

import android.util.Log;

import java.util.Map;

/**
 * A logger for one component: its tag (such as "DD.StageStack") and its level or category are
 * fixed when it is made; each entry goes to the Android log under the component's tag, with the
 * caller's sub-tag or attributes beside the message.
 */
public class Logger2 {

    public final String tag;
    public final Object level;

    public Logger2(String tag, Object level) {
        this.tag = tag;
        this.level = level;
    }

    private static String line(String subTag, String message) {
        return subTag == null || subTag.isEmpty() ? String.valueOf(message) : subTag + ": " + message;
    }

    private static String line(String message, Map<String, ?> attributes) {
        return attributes == null || attributes.isEmpty() ? String.valueOf(message) : message + " " + attributes;
    }

    /** An info entry with its attributes and, where there is one, its throwable. */
    public void log(String message, Map<String, ?> attributes, Throwable throwable) {
        Log.i(tag, line(message, attributes), throwable);
    }

    /** An error entry with its attributes and, where there is one, its throwable. */
    public void logError(String message, Map<String, ?> attributes, Throwable throwable) {
        Log.e(tag, line(message, attributes), throwable);
    }

    public void log(String subTag, String message) {
        Log.i(tag, line(subTag, message));
    }

    public void debug(String subTag, String message) {
        Log.d(tag, line(subTag, message));
    }

    public void d(String subTag, String message) {
        debug(subTag, message);
    }

    public void info(String subTag, String message) {
        Log.i(tag, line(subTag, message));
    }

    public void error(String subTag, String message) {
        Log.e(tag, line(subTag, message));
    }

    /** Log lines are written at once; there is nothing held back to flush. */
    public void flush() {
    }

    @Override
    public String toString() {
        return "Logger(" + tag + ", " + level + ")";
    }
}

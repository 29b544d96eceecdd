package logging;

import android.util.Log;

/**
 * A logger for one component: its tag (such as "DD.StageStack") and its level or category
 * are fixed when it is made; each call writes the caller's sub-tag and message to the
 * Android log under the component's tag.
 */
public final class Logger2 {

    public final String tag;
    public final Object level;

    public Logger2(String tag, Object level) {
        this.tag = tag;
        this.level = level;
    }

    private String line(String subTag, String message) {
        return subTag == null || subTag.isEmpty() ? String.valueOf(message) : subTag + ": " + message;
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

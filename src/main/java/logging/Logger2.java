package logging;

import android.util.Log;

import java.util.Map;

/** The same as {@link app.logging.Logger2}; kept under this name for the callers in this package tree. */
public final class Logger2 extends app.logging.Logger2 {

    public Logger2(String tag, Object level) {
        super(tag, level);
    }

    /** An error entry with its attributes and, where there is one, its throwable. */
    public void error(String message, Map<String, ?> attributes, Throwable throwable) {
        logError(message, attributes, throwable);
    }

    /** A verbose entry with its attributes beside the message. */
    public void verbose(String message, Map<String, ?> attributes) {
        Log.v(tag, attributes == null || attributes.isEmpty() ? String.valueOf(message) : message + " " + attributes);
    }
}

package app.logging;

import android.util.Log;

/**
 * Writes the telematics start-up and status messages. Loggers of the app implement it; the default
 * writes to the Android log at info level under the given tag.
 */
public interface TelematicsLogger {

    default void log(String tag, String message) {
        Log.i(tag, message);
    }
}

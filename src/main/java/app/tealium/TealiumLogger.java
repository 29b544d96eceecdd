package app.tealium;

import android.util.Log;

/**
 * The analytics library's logger: each message goes to the system log under the caller's tag,
 * at the level its name says. send reports a failure the caller recovers from, so it writes at
 * warning level. The shared instance is Globals.dispatcher.
 */
public class TealiumLogger {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void send(String tag, String message) {
        Log.w(tag, message);
    }
}

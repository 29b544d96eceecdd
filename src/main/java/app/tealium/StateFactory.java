package app.tealium;

/**
 * The analytics library's logger (TealiumLogger) under the type its shared instance,
 * Globals.dispatcher, is held as: report writes at debug level, reportError at error level.
 */
public final class StateFactory extends TealiumLogger {

    public static void report(String tag, String message) {
        log(tag, message);
    }

    public static void reportError(String tag, String message) {
        error(tag, message);
    }
}

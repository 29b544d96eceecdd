package app.level;

/**
 * Helpers for the library log level, held as its code (1 DEV, 2 QA, 3 PROD, 4 SILENT, 0 unset).
 */
public final class LogLevelHelper {
    private LogLevelHelper() {
    }

    /** The hash of a log level: its code, 0 when unset. */
    public static int hashLogLevel(int level) {
        return level;
    }
}

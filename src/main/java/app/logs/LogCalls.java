package app.logs;

import app.logging.Logger2;

import java.util.Collections;
import java.util.Map;

/** The logger's calls with Kotlin default arguments, as compiled callers make them. */
public final class LogCalls {
    private LogCalls() {
    }

    /**
     * logger.error(message, attributes, throwable): an error with its failure. Bit 2 of defaults
     * leaves the attributes out (none).
     */
    public static void error(Logger2 logger, String message, Map attributes, Throwable throwable, int defaults) {
        Map given = (defaults & 2) != 0 || attributes == null ? Collections.emptyMap() : attributes;
        logger.logError(message, given, throwable);
    }
}

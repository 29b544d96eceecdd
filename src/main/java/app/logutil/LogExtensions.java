package app.logutil;

import java.util.Collections;
import java.util.Map;

import app.logger.Logger2;

/**
 * The logger's warning and info calls with Kotlin default arguments, as compiled callers make
 * them: bit 2 of defaults leaves the attributes out (none), bit 4 the failure.
 */
public final class LogExtensions {

    private LogExtensions() {
    }

    public static void logWarning(Logger2 logger, String message, Map attributes, Throwable throwable, int defaults) {
        logger.logWarn(message, attributes(attributes, defaults), (defaults & 4) != 0 ? null : throwable);
    }

    public static void logInfo(Logger2 logger, String message, Map attributes, int defaults) {
        logger.logInfo(message, attributes(attributes, defaults), null);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> attributes(Map attributes, int defaults) {
        return (defaults & 2) != 0 || attributes == null ? Collections.emptyMap() : attributes;
    }
}

/*
 * Logging contract with five levels (debug, error, warning, info and trace). Every level takes the
 * same four arguments: a tag, a message, a map of string attributes and a throwable.
 */
package drareria;

import java.util.Map;

public interface EngineLogger {
    void logDebug(String tag, String message, Map<String, String> attributes, Throwable throwable);
    void logError(String tag, String message, Map<String, String> attributes, Throwable throwable);
    void logWarning(String tag, String message, Map<String, String> attributes, Throwable throwable);
    void logInfo(String tag, String message, Map<String, String> attributes, Throwable throwable);
    void logTrace(String tag, String message, Map<String, String> attributes, Throwable throwable);
}

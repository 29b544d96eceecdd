/*
 * Logging front end: sinks are registered with addSink, and an on/off flag is set and read through
 * setEnabled and isEnabled. There is one method per level (error, debug, warning, verbose, info),
 * and each takes a tag, an event name, an attribute map and a throwable.
 */
package app.sdk;

import java.util.Map;

public interface LogDispatcher {
    void addSink(LogSink2 sink);

    boolean isEnabled();

    void logError(String tag, String event, Map<String, String> attrs, Throwable exception);

    void logDebug(String tag, String event, Map<String, String> attrs, Throwable exception);

    void logWarning(String tag, String event, Map<String, String> attrs, Throwable exception);

    void logVerbose(String tag, String event, Map<String, String> attrs, Throwable exception);

    void setEnabled(boolean enabled);

    void logInfo(String tag, String event, Map<String, String> attrs, Throwable exception);
}

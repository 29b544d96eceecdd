/*
 * Fans each log entry out to the loggers registered on the single INSTANCE; with none registered,
 * entries are dropped. The list is copy-on-write, so loggers can be added while other threads are
 * logging.
 */
package sensor;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import drareria.EngineLogger;

/**
 * The crash-detection SDK's logger: every entry is handed to each logger added with
 * addListener (the host app's logger is added when the SDK is initialized).
 */
public final class AppLogger implements EngineLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    /**
     * Each log call iterates a snapshot, so a logger added during a call first receives the next
     * entry.
     */
    private final CopyOnWriteArrayList<EngineLogger> listeners = new CopyOnWriteArrayList<>();

    private AppLogger() {
    }

    public void addListener(EngineLogger listener) {
        // Adding this instance would make every entry loop back into itself without end, and a
        // null would fail on the first entry; addIfAbsent keeps a logger added twice from
        // receiving each entry twice.
        if (listener != null && listener != this) {
            listeners.addIfAbsent(listener);
        }
    }

    @Override
    public void logDebug(String tag, String message, Map<String, String> attributes, Throwable throwable) {
        // An exception from one logger propagates and skips the loggers after it.
        for (EngineLogger listener : listeners) {
            listener.logDebug(tag, message, attributes, throwable);
        }
    }

    @Override
    public void logError(String tag, String message, Map<String, String> attributes, Throwable throwable) {
        for (EngineLogger listener : listeners) {
            listener.logError(tag, message, attributes, throwable);
        }
    }

    @Override
    public void logWarning(String tag, String message, Map<String, String> attributes, Throwable throwable) {
        for (EngineLogger listener : listeners) {
            listener.logWarning(tag, message, attributes, throwable);
        }
    }

    @Override
    public void logInfo(String tag, String message, Map<String, String> attributes, Throwable throwable) {
        for (EngineLogger listener : listeners) {
            listener.logInfo(tag, message, attributes, throwable);
        }
    }

    @Override
    public void logTrace(String tag, String message, Map<String, String> attributes, Throwable throwable) {
        for (EngineLogger listener : listeners) {
            listener.logTrace(tag, message, attributes, throwable);
        }
    }
}

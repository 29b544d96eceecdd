package app.sdk;

/**
 * The SDK's internal log manager (LogManagerImpl): the sink its own entries go to, where they
 * are written once a store is registered, and the upload of what was stored.
 */
public interface LogController {
    LogSink2 getLogger();

    void registerSink(LogSink logSink);

    void uploadLogs();
}

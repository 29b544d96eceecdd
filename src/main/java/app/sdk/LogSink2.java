package app.sdk;

/**
 * Single-method sink; LogSinkImpl forwards each entry to a RalneVexLogger.
 */
public interface LogSink2 {
    void log(LogData logData);
}

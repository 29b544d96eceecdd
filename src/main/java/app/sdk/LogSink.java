package app.sdk;

/** Where log entries are written. */
public interface LogSink {
    void write(LogData logData);
}

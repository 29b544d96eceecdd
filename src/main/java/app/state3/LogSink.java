package app.state3;

/** Receives the recording runtime's log entries (a logger added to the runtime's log hub). */
public interface LogSink {
    void log(LogEntry logEntry);
}

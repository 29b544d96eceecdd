package app.sdk;

/** The level of a log entry sent to the backend. */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}

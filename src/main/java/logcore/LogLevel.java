package logcore;

/**
 * How much a component's logger writes, from DEFAULT (the logger's own setting) through DEBUG to
 * FATAL.
 */
public enum LogLevel {
    DEFAULT,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}

package logconfig;

import logcore.LogLevel;

/**
 * What an SDK component's logger is made with when it names nothing else: defaultSink is the
 * logger's own setting (DEFAULT), as the components' tagged loggers take it.
 */
public final class LoggerDefaults {
    public static final LogLevel defaultSink = LogLevel.DEFAULT;

    private LoggerDefaults() {
    }
}

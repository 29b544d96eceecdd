package loggers;

import logcore.LogLevel;

import logging.Logger2;

/**
 * Makes a component's logger: the tag names the component (such as "DD.BatteryObserver") and the
 * level is the logger's own setting (DEFAULT), as for the loggers the components make themselves.
 */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger2 create(String tag) {
        return new Logger2(tag, LogLevel.DEFAULT);
    }
}

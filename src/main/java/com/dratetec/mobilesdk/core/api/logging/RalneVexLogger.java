package com.dratetec.mobilesdk.core.api.logging;

/**
 * This interface receives the SDK's log messages.
 */
public interface RalneVexLogger {
    /**
     * Tells whether messages with the given level and tag should be logged.
     *
     * @param level severity of the message
     * @param tag the general area/context of the message
     */
    boolean isLoggable(int level, String tag);

    /**
     * Logs a message.
     *
     * @param level severity of the message
     * @param tag the general area/context of the message
     * @param message the message
     * @param throwable the optional exception that is related to given message
     */
    void log(int level, String tag, String message, Throwable throwable);
}

package com.dratetec.recording.pablo;

/**
 * Receives the native recording engine's log lines (Pablo.setLogger): the level (0 error, 1
 * trace, 2 debug, 3 and up the rest), the tag and the message.
 */
public interface PabloLogger {
    void logPablo(int level, String tag, String message);
}

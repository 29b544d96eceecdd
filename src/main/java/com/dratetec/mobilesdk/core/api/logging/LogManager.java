package com.dratetec.mobilesdk.core.api.logging;

/**
 * Reached through RalneVexCore.getLogManager, which throws before initialize.
 */
public interface LogManager {
    void uploadLogs();
}

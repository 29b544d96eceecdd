package com.dratetec.mobilesdk.crash.api.crashprediction.model;

/**
 * Indicates possible reasons for a crash prediction update.
 */
public enum CrashUpdateType {
    /**
     * Three update reasons, two of them named relative to a threshold.
     */
    IMMEDIATE_DEESCALATION,

    ABOVE_THRESHOLD,

    BELOW_THRESHOLD
}

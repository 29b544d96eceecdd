package com.callenix.telematics.data;

/**
 * The recording state of the telematics engine as the app shows it.
 */
public enum AppRecordingState {
    INITIALIZING,
    ON,
    PAUSED,
    OFF
}

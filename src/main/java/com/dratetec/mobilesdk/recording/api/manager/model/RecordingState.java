package com.dratetec.mobilesdk.recording.api.manager.model;

public enum RecordingState {
    /**
     * Recording is active.
     */
    ON,

    /**
     * Recording is not active.
     */
    OFF,

    /**
     * Recording is paused.
     */
    PAUSED,

    /**
     * Recording is starting and initializing.
     */
    INITIALIZING;
}

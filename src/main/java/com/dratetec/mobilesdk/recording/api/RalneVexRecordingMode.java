package com.dratetec.mobilesdk.recording.api;

public enum RalneVexRecordingMode {
    /** Regular recording mode */
    STANDARD,

    /** Playback recording mode */
    PLAYBACK
}

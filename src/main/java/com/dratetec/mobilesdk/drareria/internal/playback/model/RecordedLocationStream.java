package com.dratetec.mobilesdk.drareria.internal.playback.model;

/** Which of the two recorded location streams a recorded location belongs to. */
public enum RecordedLocationStream {
    B,
    C
}

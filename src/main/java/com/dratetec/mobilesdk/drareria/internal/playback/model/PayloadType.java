package com.dratetec.mobilesdk.drareria.internal.playback.model;

/**
 * The kind of one payload of a sensor recording: its "type" field, which picks the recorded data
 * class the payload is read as (UNKNOWN for any payload the reader does not know).
 */
public enum PayloadType {
    SENSOR,
    LOCATION,
    ACTIVITY,
    TRIGGER,
    GEOFENCING_EVENT,
    PHONE,
    DISPLAY,
    UNKNOWN
}

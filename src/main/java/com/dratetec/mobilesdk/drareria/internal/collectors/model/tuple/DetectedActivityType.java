package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

/**
 * The kind of a detected user activity, in the order of activity recognition's codes (0 to 5,
 * then 7 and 8); UNMATCHED stands for a code with no kind.
 */
public enum DetectedActivityType {
    IN_VEHICLE,
    ON_BICYCLE,
    ON_FOOT,
    STILL,
    UNKNOWN,
    TILTING,
    WALKING,
    RUNNING,
    UNMATCHED
}

package app.geofence2;

/**
 * Which side of a geofence's boundary a location fix lies on, its accuracy taken into account:
 * inside, outside, or not determinable from the fix.
 */
public enum StateFactory {
    IN,
    OUT,
    UNDETERMINED
}

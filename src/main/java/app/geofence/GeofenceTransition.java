package app.geofence;

/**
 * The crossing of a geofence boundary that a geofence reports. Enter is the app's other name
 * for ENTER.
 */
public enum GeofenceTransition {
    ENTER,
    EXIT;

    public static final GeofenceTransition Enter = ENTER;
}

package app.entity;

/**
 * The geofence crossing as the geofence table stores it; key and value are the stored text (the
 * converter writes value and reads it back through key).
 */
public enum GeofenceTransition {
    ENTER("ENTER"),
    EXIT("EXIT");

    public final String key;
    public final String value;

    GeofenceTransition(String stored) {
        this.key = stored;
        this.value = stored;
    }
}

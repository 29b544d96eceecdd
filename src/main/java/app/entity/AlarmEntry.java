package app.entity;

/**
 * The kind of a geofence as the geofence table stores it (a user's fence or the one planted where
 * the car was parked); key and value are the stored text, as for {@link GeofenceTransition}.
 */
public enum AlarmEntry {
    USER("USER"),
    PARKED("PARKED");

    public final String key;
    public final String value;

    AlarmEntry(String stored) {
        this.key = stored;
        this.value = stored;
    }
}

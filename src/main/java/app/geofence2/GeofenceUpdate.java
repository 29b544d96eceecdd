package app.geofence2;

/**
 * What the geofence updater reacts to: a new list of geofences ({@link GeofenceChange}) or a new
 * location ({@link LocationChange}).
 */
public abstract class GeofenceUpdate {
    public GeofenceUpdate() {
    }
}

package app.geofence;

/**
 * Which kind of app geofence a region is: one the user set, or the one planted where the car
 * was parked.
 */
public enum GeofenceType {
    User,
    Parked
}

package app.sensor;

/**
 * Holds the last location that a geofence was planted around (LocationHolder is one): null until
 * the first setState.
 */
public interface SensorStateStore {
    LocationSample getState();

    void setState(LocationSample location);

    /**
     * Keeps an accurate OS fix that the requesting state received as the location to plant the
     * geofence around: its coordinates, accuracy, bearing, speed and time, as a device location.
     */
    default void update(SensorValues osLocation) {
        android.location.Location location = new android.location.Location(osLocation.getProvider());
        location.setLatitude(osLocation.getLatitude());
        location.setLongitude(osLocation.getLongitude());
        if (osLocation.hasAccuracy()) {
            location.setAccuracy(osLocation.getAccuracy());
        }
        if (osLocation.hasBearing()) {
            location.setBearing(osLocation.getBearing());
        }
        if (osLocation.hasSpeed()) {
            location.setSpeed(osLocation.getSpeed());
        }
        location.setElapsedRealtimeNanos(osLocation.getElapsedRealtimeNanos());
        setState(new AndroidLocation(location));
    }
}

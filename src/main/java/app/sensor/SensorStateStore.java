package app.sensor;

/**
 * Holds the last location that a geofence was planted around (LocationHolder is one): null until
 * the first setState.
 */
public interface SensorStateStore {
    LocationSample getState();

    void setState(LocationSample location);
}

package geo;

/** Settings that the geofence controller reads; the graph hands it two of them. */
public interface GeofenceSettings {
}

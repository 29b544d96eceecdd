package sensor;

/**
 * A record that the data collection writes out; name() is the label of its kind (such as
 * "geofence").
 */
public interface SensorRecord {

    String name();
}

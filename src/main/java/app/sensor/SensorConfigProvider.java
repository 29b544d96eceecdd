package app.sensor;

/**
 * The phone's current kind of connection, as the location data builder reads it: the name of the
 * value getConfig gives is stored with each location as its connectivity type.
 */
public interface SensorConfigProvider {
    Enum<?> getConfig();
}

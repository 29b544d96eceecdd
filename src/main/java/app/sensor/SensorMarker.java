package app.sensor;

/**
 * Marker interface with no members. Implementing it adds no behavior.
 */
public interface SensorMarker {
}

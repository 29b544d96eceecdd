package app.sensor;

/**
 * Abstract base type for sensor results; it declares no members.
 */
public abstract class SensorResult {
}

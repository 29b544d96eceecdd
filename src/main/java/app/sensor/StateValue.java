package app.sensor;

/**
 * The base of the sensor engine's singleton state values (SharedKeyElement is one). No file builds
 * another or shows a member of it, so it has none.
 */
public abstract class StateValue {
}

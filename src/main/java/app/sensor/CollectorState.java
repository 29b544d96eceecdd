package app.sensor;

/**
 * Where a sensor collector stands, as the collector state tracker keeps it for each collector:
 * started, stopped, or failed.
 */
public enum CollectorState {
    STARTED,
    STOPPED,
    FAILED
}

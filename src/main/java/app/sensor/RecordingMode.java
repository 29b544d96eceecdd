package app.sensor;

/**
 * What the recording engine does with sensor data: record it, only collect it, or nothing.
 * The order counts: the engine picks its sensor mode by ordinal.
 */
public enum RecordingMode {
    ON,
    COLLECT_ONLY,
    OFF
}

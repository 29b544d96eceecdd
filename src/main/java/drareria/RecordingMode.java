package drareria;

/**
 * Where the engine's sensor data comes from: the device's sensors (STANDARD), the device's sensors
 * while they are recorded to a file (RECORD), or a recording played back (PLAYBACK). The engine's
 * switch tables count on this order.
 */
public enum RecordingMode {
    STANDARD,
    RECORD,
    PLAYBACK
}

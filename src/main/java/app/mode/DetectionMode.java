package app.mode;

/**
 * The drive-detection state that a detector moves to: a GPS burst to confirm motion, idle,
 * driving or flying.
 */
public enum DetectionMode {
    GpsBurst,
    Idle,
    Driving,
    Flying
}

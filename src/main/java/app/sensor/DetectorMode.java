package app.sensor;

/**
 * Which detection pipeline runs: the unified one (buffering event data, with impact detection
 * on) or the other (buffering ticks). The order counts: the buffer type is picked by ordinal.
 */
public enum DetectorMode {
    UNIFIED,
    B
}

package app.time;

/**
 * A curve of progress over time, read by a ClockSource.
 */
public interface TimeCurve {
}

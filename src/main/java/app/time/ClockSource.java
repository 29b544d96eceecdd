package app.time;

/**
 * The monotonic clock (milliseconds since boot) and the progress along a curve at a time.
 */
public interface ClockSource {
    long elapsedRealtime();

    float progressAt(long time, TimeCurve curve);
}

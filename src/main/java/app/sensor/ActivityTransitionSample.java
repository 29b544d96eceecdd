package app.sensor;

/**
 * One activity transition as the SDK reads it (ActivityTransitionEventWrapper wraps Play
 * services' ActivityTransitionEvent): the detected activity type, whether it was entered or
 * exited, and when, on the elapsed realtime clock in nanoseconds.
 */
public interface ActivityTransitionSample {
    long getTimestampNanos();

    int getActivityType();

    int getTransitionType();
}

package app.sensor;

import java.util.concurrent.TimeUnit;

/**
 * The filter engine's clock, as its collectors read it: its time in microseconds, and whether it runs.
 * It is the ScheduleState the collectors hold as their filterEngineTimeProvider, under its members' other names.
 */
public interface FilterTimeProvider extends ScheduleState {
    long getClockInMicros();

    boolean isRunning();

    @Override
    default boolean isActive() {
        return isRunning();
    }

    @Override
    default long getDelayMillis() {
        return TimeUnit.MICROSECONDS.toMillis(getClockInMicros());
    }
}

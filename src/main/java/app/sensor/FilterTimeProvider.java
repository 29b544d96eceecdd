package app.sensor;

/** The filter engine's clock, as its collectors read it: its time in microseconds, and whether it runs. */
public interface FilterTimeProvider {
    long getClockInMicros();

    boolean isRunning();
}

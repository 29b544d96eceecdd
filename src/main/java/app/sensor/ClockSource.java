package app.sensor;

/**
 * A trigger event of a sensor: when it fired (elapsed realtime) and the sensor type it came
 * from, which the type filter matches on.
 */
public interface ClockSource {
    long getElapsedMillis();

    int getSequence();
}

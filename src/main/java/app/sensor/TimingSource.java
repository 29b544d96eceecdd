/*
 * Supplies an interval and a jitter in milliseconds, plus a time value in milliseconds.
 */
package app.sensor;

public interface TimingSource {
    int getIntervalMillis();

    int getJitterMillis();

    long getTimeMillis();
}

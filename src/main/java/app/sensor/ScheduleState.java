/*
 * Reports whether a schedule is active and its delay in milliseconds.
 */
package app.sensor;

public interface ScheduleState {
    boolean isActive();

    long getDelayMillis();
}

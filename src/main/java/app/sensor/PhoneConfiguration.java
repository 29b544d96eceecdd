/*
 * A fixed configuration value: all instances are equal and share one hash code, and toString
 * reports the timer on, ten seconds and no initial delay.
 */
package app.sensor;

public final class PhoneConfiguration extends BaseSensorWorker {

    @Override
    public String toString() {
        return "PhoneConfiguration(timerOn=true, seconds=10, initialDelaySeconds=0)";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof PhoneConfiguration;
    }

    @Override
    public int hashCode() {
        int result = ed.y_2.e(Boolean.hashCode(true) * 31, 10L);
        return Long.hashCode(0L) + result;
    }
}

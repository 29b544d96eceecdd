/*
 * Abstract rate configuration that adds read-only sensor tuning values and flags, which each
 * subclass must supply.
 */
package app.sensor;

public abstract class SensorSettings extends RateConfiguration {
    public abstract double getAccuracy();

    public abstract boolean isCalibrated();

    public abstract boolean isEnabled();

    public abstract boolean isRepeating();

    public abstract float getThreshold();

    public abstract double getRange();

    public abstract int getSampleCount();

    public abstract float getScale();
}

package app.sensor;

/**
 * The no-lo manager's state (SensorStateHolder2): whether the device supports it (isAvailable,
 * read once from the sensor checker) and whether it is turned on (isEnabled).
 */
public final class SensorState {
    public final boolean isAvailable;
    public final boolean isEnabled;

    public SensorState(boolean isAvailable, boolean isEnabled) {
        this.isAvailable = isAvailable;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof SensorState s && isAvailable == s.isAvailable && isEnabled == s.isEnabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isAvailable) * 31 + Boolean.hashCode(isEnabled);
    }

    @Override
    public final String toString() {
        return "SensorState(isAvailable=" + isAvailable + ", isEnabled=" + isEnabled + ')';
    }
}

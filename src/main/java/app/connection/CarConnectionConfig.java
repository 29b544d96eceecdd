package app.connection;

/**
 * Setting of the car-connection monitor of the aggregate car-connection monitor: whether it runs.
 */
public final class CarConnectionConfig {

    /** The car-connection monitor runs unless the configuration turns it off. */
    public static final CarConnectionConfig DEFAULT = new CarConnectionConfig(true);

    public final boolean enabled;

    public CarConnectionConfig(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CarConnectionConfig && (((CarConnectionConfig) other).enabled == enabled));
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "CarConnectionConfig(enabled=" + enabled + ")";
    }
}

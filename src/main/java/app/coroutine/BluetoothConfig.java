package app.coroutine;

/**
 * Setting of the bluetooth monitor of the aggregate car-connection monitor: whether it runs.
 */
public final class BluetoothConfig {

    /** The bluetooth monitor runs unless the configuration turns it off. */
    public static final BluetoothConfig DEFAULT = new BluetoothConfig(true);

    public final boolean enabled;

    public BluetoothConfig(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BluetoothConfig && (((BluetoothConfig) other).enabled == enabled));
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "BluetoothConfig(enabled=" + enabled + ")";
    }
}

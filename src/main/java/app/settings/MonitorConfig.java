/*
 * Holds the overall monitoring switch together with the car connection and Bluetooth sub-configs,
 * as an immutable value whose equality covers all three fields. DEFAULT turns monitoring on and
 * uses each sub-config's own DEFAULT.
 */
package app.settings;

import app.coroutine.BluetoothConfig;

import app.connection.CarConnectionConfig;

import checks.NullChecks;

import app.crash.HashHelper;

public final class MonitorConfig {

    public static final MonitorConfig DEFAULT = new MonitorConfig(true, CarConnectionConfig.DEFAULT, BluetoothConfig.DEFAULT);
    public final boolean enabled;

    public final CarConnectionConfig carConnectionMonitorConfig;

    public final BluetoothConfig bluetoothMonitorConfig;

    public MonitorConfig(
            boolean enabled,
            CarConnectionConfig carConnectionMonitorConfig,
            BluetoothConfig bluetoothMonitorConfig
    ) {
        this.enabled = enabled;
        this.carConnectionMonitorConfig = carConnectionMonitorConfig;
        this.bluetoothMonitorConfig = bluetoothMonitorConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorConfig)) {
            return false;
        }
        MonitorConfig otherConfig = (MonitorConfig) other;
        // The sub-configs are compared through NullChecks.areEqual, so their own equals decides.
        return this.enabled == otherConfig.enabled
                && NullChecks.areEqual(this.carConnectionMonitorConfig, otherConfig.carConnectionMonitorConfig)
                && NullChecks.areEqual(this.bluetoothMonitorConfig, otherConfig.bluetoothMonitorConfig);
    }

    @Override
    public int hashCode() {
        // The hash uses only boolean flags: this object's enabled flag and the enabled field of
        // each sub-config. Both sub-configs must therefore be non-null when hashing. Configs that
        // differ only in other sub-config fields hash alike, and equals still tells them apart.
        int hash = HashHelper.combine(Boolean.hashCode(this.enabled) * 31, 31, this.carConnectionMonitorConfig.enabled);
        return Boolean.hashCode(this.bluetoothMonitorConfig.enabled) + hash;
    }

    @Override
    public String toString() {
        return "Config(enabled=" + this.enabled + ", carConnectionMonitorConfig=" + this.carConnectionMonitorConfig + ", bluetoothMonitorConfig=" + this.bluetoothMonitorConfig + ")";
    }
}

package app.settings;

import bluetooth.BluetoothMonitorConfig;

import carconnection.CarConnectionMonitorConfig;

import checks.NullChecks;

import app.crash.HashHelper;

public final class MonitorConfig {

    public static final MonitorConfig DEFAULT = new MonitorConfig(true, CarConnectionMonitorConfig.DEFAULT, BluetoothMonitorConfig.DEFAULT);
    public final boolean enabled;

    public final CarConnectionMonitorConfig carConnectionMonitorConfig;

    public final BluetoothMonitorConfig bluetoothMonitorConfig;

    public MonitorConfig(
            boolean enabled,
            CarConnectionMonitorConfig carConnectionMonitorConfig,
            BluetoothMonitorConfig bluetoothMonitorConfig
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
        return this.enabled == otherConfig.enabled
                && NullChecks.areEqual(this.carConnectionMonitorConfig, otherConfig.carConnectionMonitorConfig)
                && NullChecks.areEqual(this.bluetoothMonitorConfig, otherConfig.bluetoothMonitorConfig);
    }

    @Override
    public int hashCode() {
        int hash = HashHelper.combine(Boolean.hashCode(this.enabled) * 31, 31, this.carConnectionMonitorConfig.enabled);
        return Boolean.hashCode(this.bluetoothMonitorConfig.enabled) + hash;
    }

    @Override
    public String toString() {
        return "Config(enabled=" + this.enabled + ", carConnectionMonitorConfig=" + this.carConnectionMonitorConfig + ", bluetoothMonitorConfig=" + this.bluetoothMonitorConfig + ")";
    }
}

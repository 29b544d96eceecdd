/*
 * Bundles the car connection, UI mode and Bluetooth monitors so that they travel as one
 * dependency; ServiceFactory kind 0 builds it.
 */
package app.settings;

import checks.NullChecks;

import carconnection.CarConnectionMonitor;

import uimode.UiModeMonitor;

import bluetooth.BluetoothMonitor;

public final class MonitorSet {

    public final CarConnectionMonitor carConnectionMonitor;

    public final UiModeMonitor uiModeMonitor;
    public final BluetoothMonitor bluetoothMonitor;

    public MonitorSet(
            CarConnectionMonitor carConnectionMonitor,
            UiModeMonitor uiModeMonitor,
            BluetoothMonitor bluetoothMonitor
    ) {
        // Each argument goes through NullChecks.checkNotNullParameter with its parameter name
        // before any field is assigned.
        NullChecks.checkNotNullParameter("carConnectionMonitor", carConnectionMonitor);
        NullChecks.checkNotNullParameter("uiModeMonitor", uiModeMonitor);
        NullChecks.checkNotNullParameter("bluetoothMonitor", bluetoothMonitor);
        this.carConnectionMonitor = carConnectionMonitor;
        this.uiModeMonitor = uiModeMonitor;
        this.bluetoothMonitor = bluetoothMonitor;
    }
}

package app.sensor;

import android.bluetooth.BluetoothAdapter;

import app.broadcast.BroadcastFlow;

/**
 * Whether a Bluetooth headset or A2DP device is connected now, asked of the phone's default
 * adapter; kept with the broadcasts and recording state it is built with.
 */
public final class BluetoothConnectChecker implements EnabledCheck {
    public final BroadcastFlow broadcastFlow;
    public final SensorDataSource sensorDataSource;

    public BluetoothConnectChecker(BroadcastFlow broadcastFlow, SensorDataSource sensorDataSource) {
        this.broadcastFlow = broadcastFlow;
        this.sensorDataSource = sensorDataSource;
    }

    @Override
    public boolean isEnabled() {
        return new BluetoothConnectionChecker(BluetoothAdapter.getDefaultAdapter()).isEnabled();
    }
}

/*
 * Reports true only when the adapter exists, is switched on and has a connected device on either
 * of two profiles; a null adapter gives false.
 */
package app.sensor;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothConnectionChecker implements EnabledCheck {
    public final BluetoothAdapter bluetoothAdapter;

    public BluetoothConnectionChecker(BluetoothAdapter bluetoothAdapter) {
        this.bluetoothAdapter = bluetoothAdapter;
    }

    @Override
    public final boolean isEnabled() {
        boolean enabled = false;
        BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
        if (bluetoothAdapter != null) {
            // An enabled adapter with nothing connected on those profiles still returns false.
            if (bluetoothAdapter.isEnabled()) {
                // Profiles 1 and 2 are headset and A2DP; state 2 means connected.
                if (bluetoothAdapter.getProfileConnectionState(1) == 2
                        || bluetoothAdapter.getProfileConnectionState(2) == 2) {
                    enabled = true;
                }
            }
        }
        return enabled;
    }
}

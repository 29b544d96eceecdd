package app.coroutine;

import app.bluetooth.BluetoothState;
import app.events3.BluetoothEvent;
import app.zentetra.util.Timestamp2;

/**
 * The value that the Bluetooth monitor's state (TypedHolder kind 2) holds before the first
 * Bluetooth connection event arrives: an unknown state with no device address at time zero, as
 * the UI-mode monitor's state (DetectionFlowHolder) starts at an unknown UI mode.
 */
public final class Placeholder {
    public static final BluetoothEvent INSTANCE = new BluetoothEvent(Timestamp2.ZERO, BluetoothState.Unknown, "");

    private Placeholder() {
    }
}

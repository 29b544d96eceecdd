package bluetooth;

import app.bluetooth.BluetoothState;
import app.events3.BluetoothEvent;
import app.zentetra.util.Timestamp2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The Bluetooth monitor of a configuration that turns it off: it watches nothing and reports the
 * Bluetooth state as unknown, with no device address, once.
 */
public final class NoOpBluetoothMonitor implements BluetoothMonitor {
    /** The compiled call's defaults mask: no argument is given, so there is nothing to keep. */
    public NoOpBluetoothMonitor(int defaults) {
    }

    @Override
    public Flow observe() {
        return FlowKt.flowOf(new BluetoothEvent(Timestamp2.ZERO, BluetoothState.Unknown, ""));
    }
}

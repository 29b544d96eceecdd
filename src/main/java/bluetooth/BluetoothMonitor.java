package bluetooth;

import kotlinx.coroutines.flow.Flow;

/** Watches the connections of the phone's Bluetooth devices; observe() emits each change. */
public interface BluetoothMonitor {
    Flow observe();
}

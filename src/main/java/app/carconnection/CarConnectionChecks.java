package app.carconnection;

import app.bluetooth.BluetoothState;
import app.cardetect.CarConnectionType;
import app.events3.AggregateCarConnectionEvent;
import app.uimode.UiMode;

/**
 * Checks on the car-connection monitor's aggregate of its three signals (the car connection,
 * the UI mode and Bluetooth), as the parking detector reads it.
 */
public final class CarConnectionChecks {

    private CarConnectionChecks() {
    }

    /**
     * Whether the phone is with the car: connected to the car's own system or projected onto its
     * screen, in the OS car mode, or with a Bluetooth device connected. An unknown or
     * disconnected state of all three is no car connection.
     */
    public static boolean isCarConnectionEvent(AggregateCarConnectionEvent event) {
        CarConnectionType type = event.carConnectionEvent.connectionType;
        return type == CarConnectionType.Native
                || type == CarConnectionType.Projection
                || event.uiModeEvent.uiMode == UiMode.Car
                || event.bluetoothEvent.state == BluetoothState.Connected;
    }
}

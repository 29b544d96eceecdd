package app.bluetooth;

/**
 * Whether a Bluetooth device is connected, as a Bluetooth event carries it. The OS reports codes
 * other than connected and disconnected as Unknown.
 */
public enum BluetoothState {
    Disconnected,
    Connected,
    Unknown
}

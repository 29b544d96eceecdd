package sensor;

/** What woke the drive detection up: the user's activity, a Bluetooth connection or a geofence. */
public enum WakeupReason {
    USER_ACTIVITY,
    BLUETOOTH_CONNECT,
    GEOFENCE
}

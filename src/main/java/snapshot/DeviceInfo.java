package snapshot;

/** The device state of a session snapshot. */
public final class DeviceInfo {
}

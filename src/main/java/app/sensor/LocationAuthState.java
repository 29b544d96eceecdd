package app.sensor;

/**
 * Where the device's location stands for the SDK (LocationPermissionChecker's four states): the
 * location permission denied, granted always (with background access; only this state lets the
 * UBI mode run), granted while the app is in use, or location off for the whole system. The
 * driving mode and the heartbeat's GPS permission field read the ordinal, so the order counts.
 */
public enum LocationAuthState {
    LOCATION_PERMISSION_DENIED,
    LOCATION_AUTHORIZED_ALWAYS,
    LOCATION_AUTHORIZED_WHEN_IN_USE,
    LOCATION_DISABLED_FOR_SYSTEM
}

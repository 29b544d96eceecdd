package app.sensor;

/**
 * Why a permission heartbeat is due: the first run (no stored snapshot), a change of the
 * location, activity recognition, phone state or Bluetooth connect permission, or nothing. The
 * heartbeat trigger maps the first five by ordinal, so they keep this order.
 */
public enum PermissionChangeReason {
    FIRST_TIME,
    LOCATION_PERMISSION_CHANGED,
    ACTIVITY_PERMISSION_CHANGED,
    PHONE_PERMISSION_CHANGED,
    BLUETOOTH_PERMISSION_CHANGED,
    NOTHING_CHANGED
}

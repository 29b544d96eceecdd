package app.sensor;

/**
 * Why a heartbeat is recorded: the first launch, the phone being powered, a change of the
 * location, activity, phone or Bluetooth permission, an unknown cause, or a call of the SDK's
 * public API (a heartbeat asked for by a push). The name is stored with the heartbeat.
 */
public enum HeartbeatReason {
    FIRST_LAUNCH,
    POWERED,
    PERM_CHANGE_LOC,
    PERM_CHANGE_ACTIVITY,
    PERM_CHANGE_PHONE,
    PERM_CHANGE_BLUETOOTH,
    UNKNOWN,
    PUBLIC_API_CALL
}

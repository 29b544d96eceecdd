package app.update3;

/**
 * The in-app update the driver is asked for: none, a suggested one, a forced one through the Play
 * store's update flow, or a forced or suggested one the driver makes by hand.
 */
public enum UpdateType {
    NO_UPDATE,
    SUGGESTED_UPDATE,
    FORCED_UPDATE,
    FORCED_MANUAL_UPDATE,
    SUGGESTED_MANUAL_UPDATE
}

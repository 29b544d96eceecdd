/*
 * Declares four shared PermissionType constants whose values are route names such as
 * "BatteryPermission"; all four pass kind 0 to the DataManager constructor.
 */
package app.data;

public final class PermissionType extends DataManager {
    public static final PermissionType BATTERY_PERMISSION = new PermissionType(0, "BatteryPermission");
    public static final PermissionType LOCATION_PERMISSION = new PermissionType(0, "LocationPermission");
    public static final PermissionType NOTIFICATION_PERMISSION = new PermissionType(0, "NotificationPermission");
    public static final PermissionType TERMS_AND_CONDITIONS = new PermissionType(0, "TermsAndConditions");

    public PermissionType(int kind, Object value) {
        super(kind, value);
    }
}

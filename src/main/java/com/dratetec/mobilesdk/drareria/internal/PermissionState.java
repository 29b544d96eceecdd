/*
 * Immutable snapshot of four integer permission codes for GPS location, activity, phone calls and
 * Bluetooth, serialized as gps_loc, activity_perm, phone_call_perm and bluetooth_perm. Getters
 * expose each code, and equals and hashCode compare them field by field.
 */
package com.dratetec.mobilesdk.drareria.internal;

import serialization.JsonKey;

public final class PermissionState {

    @JsonKey("gps_loc")
    public final int gpsPermission;
    @JsonKey("activity_perm")
    public final int activityPermission;
    @JsonKey("phone_call_perm")
    public final int phonePermission;
    @JsonKey("bluetooth_perm")
    public final int bluetoothPermission;

    /**
     * Any int is accepted, and nothing here limits the codes to a range.
     */
    public PermissionState(int gpsPermission, int activityPermission,
                           int phonePermission, int bluetoothPermission) {
        this.gpsPermission = gpsPermission;
        this.activityPermission = activityPermission;
        this.phonePermission = phonePermission;
        this.bluetoothPermission = bluetoothPermission;
    }

    public final int getGpsPermission() { return gpsPermission; }
    public final int getActivityPermission() { return activityPermission; }
    public final int getPhonePermission() { return phonePermission; }
    public final int getBluetoothPermission() { return bluetoothPermission; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionState)) return false;
        PermissionState p = (PermissionState) other;
        return gpsPermission == p.gpsPermission
            && activityPermission == p.activityPermission
            && phonePermission == p.phonePermission
            && bluetoothPermission == p.bluetoothPermission;
    }

    @Override
    public final int hashCode() {
        // Starts from gpsPermission and folds in the others with multiplier 31. For codes (1, 0,
        // 2, 1) the steps are 1, 31, 963 and 29854, so the same codes in another order hash
        // differently.
        int hash = gpsPermission;
        hash = 31 * hash + activityPermission;
        hash = 31 * hash + phonePermission;
        hash = 31 * hash + bluetoothPermission;
        return hash;
    }

    @Override
    public final String toString() {
        return "PermissionState(gpsPermission=" + gpsPermission
            + ", activityPermission=" + activityPermission
            + ", phonePermission=" + phonePermission
            + ", bluetoothPermission=" + bluetoothPermission + ")";
    }
}

/*
 * Maps granted location permissions to a RecordingDevice2 level, checking from most to least
 * precise.
 */
package app.sensor;

import app.kotlin.util.Intrinsics;

public final class LocationPermissionProvider implements StoreProvider {
    public final BuildInfo buildMaster;
    public final PermissionChecker permissionChecker;

    public LocationPermissionProvider(BuildInfo buildMaster, PermissionChecker permissionChecker) {
        Intrinsics.checkNotNullParameter("buildMaster", buildMaster);
        Intrinsics.checkNotNullParameter("permissionChecker", permissionChecker);
        this.buildMaster = buildMaster;
        this.permissionChecker = permissionChecker;
    }

    @Override
    public final RecordingDevice2 getStore() {
        // Null check on the build info.
        buildMaster.getClass();
        // Permissions are read again on every call, so a grant or revoke shows up in the next
        // result.
        PermissionChecker permissionChecker = this.permissionChecker;
        RecordingDevice2 recordingDevice;
        // Fine location wins even when coarse is also granted, giving PRECISE. Coarse alone gives
        // APPROXIMATE, and neither gives DENIED.
        if (permissionChecker.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            recordingDevice = RecordingDevice2.PRECISE;
        } else if (permissionChecker.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
            recordingDevice = RecordingDevice2.APPROXIMATE;
        } else {
            recordingDevice = RecordingDevice2.DENIED;
        }
        return recordingDevice;
    }
}

/*
 * Reports the capability as available exactly when the permission checker says the
 * high-sampling-rate sensors permission is granted.
 */
package app.sensor;

import app.kotlin.util.Intrinsics;

public final class SamplingRateCapability implements Availability {
    public final PermissionChecker permissionChecker;
    public final BuildInfo buildMaster;

    public SamplingRateCapability(BuildInfo buildMaster, PermissionChecker permissionChecker) {
        Intrinsics.checkNotNullParameter("permissionChecker", permissionChecker);
        Intrinsics.checkNotNullParameter("buildMaster", buildMaster);
        this.permissionChecker = permissionChecker;
        this.buildMaster = buildMaster;
    }

    @Override
    public boolean isAvailable() {
        this.buildMaster.getClass();
        // Android requires this permission for sensor sampling faster than its default cap, so a
        // denied permission makes isAvailable false.
        return this.permissionChecker.isGranted("android.permission.HIGH_SAMPLING_RATE_SENSORS");
    }
}

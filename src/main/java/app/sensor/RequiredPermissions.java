package app.sensor;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime permissions that the engine needs to record trips on this device's Android version:
 * fine location always, and from Android 10 (API 29) background location and activity
 * recognition, which became runtime permissions there. MissingPermissionsMonitor reads the list
 * as an ArrayList, in this order.
 */
public final class RequiredPermissions implements StringListSource {
    public final BuildInfo buildInfo;

    public RequiredPermissions(BuildInfo buildInfo) {
        this.buildInfo = buildInfo;
    }

    @Override
    public List<String> names() {
        ArrayList<String> names = new ArrayList<>();
        names.add("android.permission.ACCESS_FINE_LOCATION");
        if (this.buildInfo.getSdkVersion() >= 29) {
            names.add("android.permission.ACCESS_BACKGROUND_LOCATION");
            names.add("android.permission.ACTIVITY_RECOGNITION");
        }
        return names;
    }
}

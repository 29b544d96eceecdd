package restriction;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import platform.BuildVersion;

/**
 * The system services the app-status collector reads the battery restriction from: whether the
 * user restricted the app's background work (ActivityManager), and else whether the app is exempt
 * from battery optimization (PowerManager), for the app's context.
 */
public final class BatteryRestrictionWrapper {
    public final Context context;
    public final ActivityManager activityManager;
    public final PowerManager powerManager;
    public final BuildVersion buildVersion;

    public BatteryRestrictionWrapper(Context context, ActivityManager activityManager, PowerManager powerManager, BuildVersion buildVersion) {
        this.context = context;
        this.activityManager = activityManager;
        this.powerManager = powerManager;
        this.buildVersion = buildVersion;
    }
}

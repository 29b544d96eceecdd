package app.work;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Turns one of the app's manifest components on or off, as WorkManager's package manager helper
 * does. The component goes by its class name, as WorkManager's constraint proxy receivers are
 * nested in a class that is not public.
 */
public final class GeofenceSettings {
    private GeofenceSettings() {
    }

    public static void setComponentEnabled(Context context, String componentClassName, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context, componentClassName),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}

package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches the app's own manifest components (receivers, services, activities) of one package on
 * or off: when enabled is true, of the components whose class is in that package those listed are
 * enabled and every other one goes back to its manifest state (so that a start after a stop has the
 * package's receivers again); when enabled is false, every one is disabled. The app is not killed
 * by the change.
 */
public final class ComponentEnabler {
    public final Context context;
    public final PackageManager packageManager;

    public ComponentEnabler(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }

    public void setComponentsEnabled(String packagePrefix, boolean enabled, List<? extends Class<?>> components) {
        List<String> names = new ArrayList<>();
        for (Class<?> component : components) {
            names.add(component.getName());
        }
        PackageInfo info;
        try {
            info = this.packageManager.getPackageInfo(this.context.getPackageName(),
                    PackageManager.GET_RECEIVERS | PackageManager.GET_SERVICES | PackageManager.GET_ACTIVITIES
                            | PackageManager.GET_DISABLED_COMPONENTS);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        List<ComponentInfo> all = new ArrayList<>();
        if (info.receivers != null) {
            java.util.Collections.addAll(all, info.receivers);
        }
        if (info.services != null) {
            java.util.Collections.addAll(all, info.services);
        }
        if (info.activities != null) {
            java.util.Collections.addAll(all, info.activities);
        }
        for (ComponentInfo component : all) {
            if (!component.name.startsWith(packagePrefix)) {
                continue;
            }
            int state = !enabled ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    : names.contains(component.name) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
            this.packageManager.setComponentEnabledSetting(new ComponentName(this.context, component.name), state,
                    PackageManager.DONT_KILL_APP);
        }
    }
}

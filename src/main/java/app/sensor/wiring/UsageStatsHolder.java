/*
 * Holds a UsageStatsManager, null-checked before it is stored. ComponentFactory id 0 creates it
 * and ModuleProvider id 0 passes it on.
 */
package app.sensor.wiring;

import android.app.usage.UsageStatsManager;

import app.kotlin.util.Intrinsics;

public final class UsageStatsHolder {
    public final UsageStatsManager usageStatsManager;

    public UsageStatsHolder(UsageStatsManager usageStatsManager) {
        Intrinsics.checkParameterNotNull("usageStatsManager", usageStatsManager);
        this.usageStatsManager = usageStatsManager;
    }
}

/*
 * Supplies the app's standby bucket from UsageStatsManager as the count value of
 * SensorCountProvider.
 */
package app.sensor;

import android.app.usage.UsageStatsManager;

import runtime.NullChecks;

public final class UsageStandbyBucketProvider implements SensorCountProvider {
    public final UsageStatsManager usageStatsManager;

    public UsageStandbyBucketProvider(UsageStatsManager usageStatsManager) {
        NullChecks.checkNotNullParameter("usageStatsManager", usageStatsManager);
        this.usageStatsManager = usageStatsManager;
    }

    @Override
    public int getCount() {
        // The platform bucket constant is returned unchanged, for example 10 for an active app,
        // with higher values meaning more restricted buckets.
        int appStandbyBucket = this.usageStatsManager.getAppStandbyBucket();
        return appStandbyBucket;
    }
}

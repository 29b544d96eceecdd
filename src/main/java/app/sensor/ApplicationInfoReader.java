package app.sensor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads the app's own ApplicationInfo from the package manager on each call. The platform records
 * the compile SDK from API 31 and the minimum SDK from API 24; on older devices those read -1. As
 * the package manager check's application info provider it gives the running system's API level.
 */
public final class ApplicationInfoReader implements DimensionSource, AppInfoProvider {
    public final Context context;
    public final PackageManager packageManager;
    public final BuildInfo buildInfo;

    public ApplicationInfoReader(Context context, PackageManager packageManager, BuildInfo buildInfo) {
        this.context = context;
        this.packageManager = packageManager;
        this.buildInfo = buildInfo;
    }

    private ApplicationInfo applicationInfo() {
        try {
            return packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed while it runs.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getTargetSdk() {
        return applicationInfo().targetSdkVersion;
    }

    @Override
    public int getCompileSdk() {
        return buildInfo.getSdkVersion() >= 31 ? applicationInfo().compileSdkVersion : -1;
    }

    @Override
    public int getMinSdk() {
        return buildInfo.getSdkVersion() >= 24 ? applicationInfo().minSdkVersion : -1;
    }

    @Override
    public int getAppInfoFlags() {
        return applicationInfo().flags;
    }

    @Override
    public int sdkVersion() {
        return buildInfo.getSdkVersion();
    }
}

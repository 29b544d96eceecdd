package app.sensor;

/**
 * What the package manager check reads of the running system: its API level
 * (Build.VERSION.SDK_INT).
 */
public interface AppInfoProvider {
    int sdkVersion();
}

package app.sensor;

/**
 * The app's own install as the platform records it: target, compile and minimum SDK and the
 * ApplicationInfo flags (ApplicationInfoReader reads them); the engine logs them when it starts.
 */
public interface DimensionSource {
    int getTargetSdk();

    int getCompileSdk();

    int getMinSdk();

    int getAppInfoFlags();
}

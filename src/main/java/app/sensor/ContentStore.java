package app.sensor;

/**
 * The host application's build facts as the SDK logs them at start-up: the target, compile and
 * minimum SDK levels and the ApplicationInfo flags.
 */
public interface ContentStore {
    int getTargetSdk();

    int getCompileSdk();

    int getMinSdk();

    int getAppInfoFlags();
}

package sdk;

/**
 * The Android API level the code runs on (Build.VERSION.SDK_INT), read by reflection as Kotlin's
 * platform checks read it: null where there is no Android Build class, as on a plain JVM.
 */
public final class VersionInfo {
    public static final Integer sdkVersion = readSdkVersion();

    private VersionInfo() {
    }

    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}

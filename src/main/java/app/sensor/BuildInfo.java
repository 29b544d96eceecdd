package app.sensor;

/**
 * The device's build as android.os.Build gives it (DeviceInfo reads it once), and the SDK's own
 * build flags.
 */
public interface BuildInfo {
    String getBrand();
    String getBuildId();
    String getCodeName();
    String getIncrementalVersion();
    String getManufacturer();
    String getModel();
    String getOsVersion();
    String getProduct();
    String getRadioVersion();
    int getSdkVersion();
    boolean isDebugBuild();
    boolean isEmulator();
    boolean isInstrumented();
    boolean isReleaseBuild();
    boolean isRooted();
    boolean isTestBuild();
}

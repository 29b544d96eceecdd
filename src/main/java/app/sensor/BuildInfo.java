package app.sensor;

public interface BuildInfo {
    String getAppId();
    String getBrand();
    String getBuildType();
    String getDevice();
    String getFlavor();
    String getManufacturer();
    String getModel();
    String getSdkVersion();
    int getVersionCode();
    String getVersionName();
    boolean isDebugBuild();
    boolean isEmulator();
    boolean isInstrumented();
    boolean isReleaseBuild();
    boolean isRooted();
    boolean isTestBuild();
}

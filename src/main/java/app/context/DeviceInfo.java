package app.context;

/**
 * The device that monitoring events are stamped with (part of SdkContext): its name, brand and
 * model, its type (a code), its OS name, major version and version, and its CPU architecture.
 */
public final class DeviceInfo {
    public final String deviceName;
    public final String deviceBrand;
    public final String deviceModel;
    public final int deviceType;
    public final String osName;
    public final String osMajorVersion;
    public final String osVersion;
    public final String architecture;

    public DeviceInfo(String deviceName, String deviceBrand, String deviceModel, int deviceType, String osName,
            String osMajorVersion, String osVersion, String architecture) {
        this.deviceName = deviceName;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.deviceType = deviceType;
        this.osName = osName;
        this.osMajorVersion = osMajorVersion;
        this.osVersion = osVersion;
        this.architecture = architecture;
    }
}

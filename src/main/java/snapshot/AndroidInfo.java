package snapshot;

/** The device and app as Android describes them, for a session snapshot. */
public final class AndroidInfo {
    public final String manufacturer;
    public final String brand;
    public final String platform;
    public final ScreenInfo screen;
    public final String osVersion;
    public final String locale;
    public final String packageName;
    public final String appBuild;
    public final String deviceId;

    public AndroidInfo(String manufacturer, String brand, String platform, ScreenInfo screen, String osVersion,
            String locale, String packageName, String appBuild, String deviceId) {
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.platform = platform;
        this.screen = screen;
        this.osVersion = osVersion;
        this.locale = locale;
        this.packageName = packageName;
        this.appBuild = appBuild;
        this.deviceId = deviceId;
    }
}

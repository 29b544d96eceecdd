package app.context;

/**
 * What monitoring events are stamped with when they are written: the service and its version,
 * the event source, the device, the network and the current user.
 */
public final class SdkContext {
    public final String service;
    public final String version;
    public final String source;
    public final DeviceInfo deviceInfo;
    public final NetworkInfo networkInfo;
    public final UserInfo userInfo;

    public SdkContext(String service, String version, String source, DeviceInfo deviceInfo, NetworkInfo networkInfo, UserInfo userInfo) {
        this.service = service;
        this.version = version;
        this.source = source;
        this.deviceInfo = deviceInfo;
        this.networkInfo = networkInfo;
        this.userInfo = userInfo;
    }
}

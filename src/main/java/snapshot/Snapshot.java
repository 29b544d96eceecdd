package snapshot;

import java.util.Map;

import app.permission.PermissionState;
import release.BuildInfo;

/** What a session looked like at one moment: the app, the session's timing, the device, the network, the permissions and the custom maps. */
public final class Snapshot {
    public final BuildInfo buildInfo;
    public final String appId;
    public final String appName;
    public final String installId;
    public final String version;
    public final String sessionId;
    public final String sdkId;
    public final String sdkName;
    public final TimingInfo timing;
    public final SessionInfo session;
    public final DeviceInfo device;
    public final AndroidInfo android;
    public final NetworkInfo network;
    public final PermissionState permissions;
    public final Map customMaps;

    public Snapshot(BuildInfo buildInfo, String appId, String appName, String installId, String version, String sessionId,
            String sdkId, String sdkName, TimingInfo timing, SessionInfo session, DeviceInfo device, AndroidInfo android,
            NetworkInfo network, PermissionState permissions, Map customMaps) {
        this.buildInfo = buildInfo;
        this.appId = appId;
        this.appName = appName;
        this.installId = installId;
        this.version = version;
        this.sessionId = sessionId;
        this.sdkId = sdkId;
        this.sdkName = sdkName;
        this.timing = timing;
        this.session = session;
        this.device = device;
        this.android = android;
        this.network = network;
        this.permissions = permissions;
        this.customMaps = customMaps;
    }
}

package session;

import java.util.LinkedHashMap;
import java.util.Map;

import app.permission.PermissionState;
import app.time.TimeProvider;
import device.AndroidInfoProvider;
import release.BuildInfo;
import snapshot.DeviceInfo;
import snapshot.NetworkInfo;

/**
 * What a session snapshot is built from: the app and SDK it runs in, the session and its clock,
 * the sources of the device, network and permission state, and the custom maps by key.
 * androidInfoProvider is set once Android's details can be read.
 */
public final class SessionConfig {

    /** The app's version. */
    public interface VersionSource {
        String getVersion();
    }

    /** The device state now. */
    public interface DeviceSource {
        DeviceInfo build();
    }

    /** The network now. */
    public interface NetworkSource {
        NetworkInfo snapshot();
    }

    /** The permission state now. */
    public interface PermissionSource {
        PermissionState getState();
    }

    public final BuildInfo buildInfo;
    public final String appId;
    public final String appName;
    public final String installId;
    public final VersionSource versionSource;
    public final String sessionId;
    public final String sdkName;
    public final String sdkId;
    public final TimeProvider timing;
    public final Object session;
    public final DeviceSource deviceSource;
    public AndroidInfoProvider androidInfoProvider;
    public final NetworkSource networkSource;
    public final PermissionSource permissionSource;
    public final Map customMaps = new LinkedHashMap();

    public SessionConfig(BuildInfo buildInfo, String appId, String appName, String installId, VersionSource versionSource,
            String sessionId, String sdkName, String sdkId, TimeProvider timing, Object session, DeviceSource deviceSource,
            NetworkSource networkSource, PermissionSource permissionSource) {
        this.buildInfo = buildInfo;
        this.appId = appId;
        this.appName = appName;
        this.installId = installId;
        this.versionSource = versionSource;
        this.sessionId = sessionId;
        this.sdkName = sdkName;
        this.sdkId = sdkId;
        this.timing = timing;
        this.session = session;
        this.deviceSource = deviceSource;
        this.networkSource = networkSource;
        this.permissionSource = permissionSource;
    }
}

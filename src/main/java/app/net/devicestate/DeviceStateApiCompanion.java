package app.net.devicestate;

/**
 * The companion of DeviceStateApi: the one instance its Companion field holds. The request path
 * itself is the interface's constant deviceStatePath.
 */
public final class DeviceStateApiCompanion {
    public static final DeviceStateApiCompanion instance = new DeviceStateApiCompanion();

    private DeviceStateApiCompanion() {
    }
}

package app.device2;

/** Names the analytics collector of the device's model, OS and screen in the config's collector set (FEATURE), which nothing reads yet. */
public final class DeviceInfo {
    public static final Feature FEATURE = new Feature() {
    };

    private DeviceInfo() {
    }
}

package telemetry;

/**
 * The device types of an event's device, held as their ordinals 0 to 6, and the value each has
 * under "type" in the event's JSON. Both event models that carry a device ({@link DeviceInfo}
 * and {@link DeviceRecord}) have their own copy of these types with the same values: nameOf is
 * the first one's, tagOf the second one's.
 */
public final class DeviceTypes {
    private static final String[] JSON_VALUES = {
            "mobile", "desktop", "tablet", "tv", "gaming_console", "bot", "other"
    };

    private DeviceTypes() {
    }

    public static String nameOf(int type) {
        return JSON_VALUES[type];
    }

    public static String tagOf(int type) {
        return JSON_VALUES[type];
    }
}

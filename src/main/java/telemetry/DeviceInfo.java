package telemetry;

/**
 * The device of a telemetry event ("device" in its JSON): its type (an ordinal of
 * {@link DeviceTypes}), and its name, model, brand and CPU architecture, each null when absent.
 */
public final class DeviceInfo {
    public final int type;
    public final String name;
    public final String model;
    public final String brand;
    public final String architecture;

    public DeviceInfo(int type, String name, String model, String brand, String architecture) {
        this.type = type;
        this.name = name;
        this.model = model;
        this.brand = brand;
        this.architecture = architecture;
    }
}

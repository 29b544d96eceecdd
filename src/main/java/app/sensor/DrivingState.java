package app.sensor;

public final class DrivingState extends NamedEntry {
    public static final DrivingState AAOS_DRIVING = new DrivingState("AAOS_DRIVING");
    public static final DrivingState NOLO_DRIVING = new DrivingState("NOLO_DRIVING");
    public static final DrivingState AAOS_NOT_DRIVING = new DrivingState("AAOS_NOT_DRIVING");
    public static final DrivingState UBI_COOLDOWN = new DrivingState("UBI_COOLDOWN");
    public static final DrivingState UBI_DRIVING = new DrivingState("UBI_DRIVING");
    public static final DrivingState EXT_DRIVING = new DrivingState("EXT_DRIVING");
    public static final DrivingState UBI_GEOFENCING = new DrivingState("UBI_GEOFENCING");
    public static final DrivingState EXT_NOT_DRIVING = new DrivingState("EXT_NOT_DRIVING");
    public static final DrivingState NOLO_MOVING = new DrivingState("NOLO_MOVING");
    public static final DrivingState UBI_MOVING = new DrivingState("UBI_MOVING");
    public static final DrivingState MANUAL = new DrivingState("MANUAL");
    public static final DrivingState ONE_PLATFORM_NOT_DRIVING = new DrivingState("ONE_CMT_NOT_DRIVING");
    public static final DrivingState PAUSED = new DrivingState("PAUSED");
    public static final DrivingState UBI_REQUESTING = new DrivingState("UBI_REQUESTING");
    public static final DrivingState ONE_PLATFORM_DRIVING = new DrivingState("ONE_CMT_DRIVING");
    public static final DrivingState NOLO_STILL = new DrivingState("NOLO_STILL");
    public static final DrivingState UBI_WARMUP = new DrivingState("UBI_WARMUP");
    public static final DrivingState NOLO_COOLDOWN = new DrivingState("NOLO_COOLDOWN");

    public DrivingState(String name) {
        super(name);
    }
}

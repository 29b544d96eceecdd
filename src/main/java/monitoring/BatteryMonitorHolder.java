package monitoring;

/**
 * The foreground-service controller that FgsControllerHolder keeps as fgsController. Its callers
 * use no member of it.
 */
public interface BatteryMonitorHolder {
}

package app.component;

/**
 * The foreground-service manager as the service and the battery monitor are handed it (the
 * internal manager is the one that exists); callers take it as this type and use the manager.
 */
public interface BatteryStateSource {
}

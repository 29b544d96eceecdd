/*
 * An event sink whose active flag can be read and switched at runtime.
 */
package app.sensor;

public interface ToggleableMetrics extends EventSink2 {
    boolean isActive();

    void setActive(boolean active);
}

/*
 * Exposes the current battery level as a float, and whether the device is charging.
 */
package app.sensor;

public interface BatteryInfo {
    float getBatteryLevel();

    boolean isCharging();
}

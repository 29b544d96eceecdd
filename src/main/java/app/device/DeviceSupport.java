package app.device;

import app.sensor.DeviceInfo;

/**
 * Gives a snapshot of the device's build values.
 */
public interface DeviceSupport {
    DeviceInfo createDeviceInfo();
}

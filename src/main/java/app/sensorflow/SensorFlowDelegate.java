package app.sensorflow;

import app.permission.PermissionState;

/**
 * What the sensor flow asks of the app: whether its permissions are granted, and the conversion
 * of a value it hands over.
 */
public interface SensorFlowDelegate {
    PermissionState getPermissionStatus();

    Object apply(Object value);
}

package com.talvario.sdk.sensorflowinterface;

/** A sensor whose samples the sensor-flow engine takes in. */
public enum SensorFlowSensorType {
    ACCELEROMETER,
    GYROSCOPE,
    MAGNETOMETER,
    PRESSURE,
    QUATERNION,
    USER_ACCELERATION,
    LOCATION
}

package com.talvario.sdk.sensorflowinterface;

/** The level of a message that the sensor-flow engine logs. */
public enum SensorFlowLogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}

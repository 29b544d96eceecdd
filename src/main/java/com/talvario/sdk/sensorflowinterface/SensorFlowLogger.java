package com.talvario.sdk.sensorflowinterface;

/** Receives the messages that the sensor-flow engine logs. */
public interface SensorFlowLogger {

    void logSensorFlow(SensorFlowLogLevel level, String tag, String message);
}

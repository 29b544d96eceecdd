package com.dratetec.mobilesdk.drareria.internal.collectors.model;

/** Drive data that is also handed to the sensor-flow engine as it is collected. */
public interface SentToSensorFlow {
}

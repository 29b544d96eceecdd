package com.talvario.sdk.sensorflowinterface;

import java.util.Map;

/**
 * What the sensor-flow engine calls back into the app for: values it pushes into the current
 * tick, and cancelling a model download it started.
 */
public interface SensorFlowDelegate {

    void pushToTick(String key, Map<String, Object> data);

    void cancelModelServiceDownload(int id);
}

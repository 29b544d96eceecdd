package com.talvario.sdk.sensorflowinterface;

import java.util.Map;

/**
 * What the sensor-flow engine calls back into the app for: values it pushes into the current
 * tick, the device facts it stamps its output with (battery percentage, device id, SDK version,
 * time zone), its algorithms' state changes and output, and starting or cancelling a model
 * download.
 */
public interface SensorFlowDelegate {

    void pushToTick(String key, Map<String, Object> data);

    void cancelModelServiceDownload(int id);

    double getBatteryPercentage();

    String getDeviceId();

    String getSdkVersion();

    String getTimeZone();

    void onAlgorithmStateChanged();

    void onSensorFlowOutput(String algorithm, String type, Map<String, Object> data, boolean internal);

    void requestModelServiceDownload(int id, String modelType, String modelName, String modelVersion,
            String destinationDirectory, String destinationFileName);
}

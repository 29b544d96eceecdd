package com.talvario.sdk.sensorflowinterface;

import android.content.Context;
import android.os.Handler;

import com.talvario.FilterEngine.FilterEngineIF;

import java.util.Map;
import java.util.Set;

/**
 * The sensor-flow engine as the SDK drives it: set up once with its context, handler, log level,
 * logger, delegate and filter engine, then fed sensor and location samples (timestamps in
 * seconds), told of model downloads, of the sensors being collected and of the remote config, and
 * asked for its version and the state of each of its algorithms; release frees it.
 */
public interface SensorFlow {
    void init(Context context, Handler handler, SensorFlowLogLevel logLevel, SensorFlowLogger logger, SensorFlowDelegate delegate, FilterEngineIF filterEngine);

    void release();

    void setLogLevel(SensorFlowLogLevel logLevel);

    String getVersion();

    void addAccelerometer(double accelerationX, double accelerationY, double accelerationZ, double timestamp);

    void addGyroscope(double rotationX, double rotationY, double rotationZ, double timestamp);

    void addMagnetometer(double fieldX, double fieldY, double fieldZ, double timestamp);

    void addUserAcceleration(double accelerationX, double accelerationY, double accelerationZ, double timestamp);

    void addQuaternion(double attitudeW, double attitudeX, double attitudeY, double attitudeZ, double timestamp);

    void addPressure(double timestamp, double pressure);

    void addLocation(double timestamp, double latitude, double longitude, double altitude, double horizontalAccuracy, double verticalAccuracy, double course, double courseAccuracy, double speed, double speedAccuracy, boolean simulated);

    void onModelServiceDownloadCompleted(int modelTypeValue, boolean success);

    void onSensorCollectionChanged(Set<SensorFlowSensorType> sensorFlowSensorTypes);

    /** The state of each algorithm, by its name. */
    Map<String, ?> getAlgorithmStates();

    void setRemoteConfig(Map configuration);
}

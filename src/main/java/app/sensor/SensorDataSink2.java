package app.sensor;

import com.talvario.sdk.sensorflowinterface.SensorFlowLogLevel;
import com.talvario.sdk.sensorflowinterface.SensorFlowSensorType;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple;

import java.util.Map;
import java.util.Set;

/**
 * Suspending sink for each sensor stream, location, metadata and control settings. Every call
 * completes through its continuation, and all except awaitReady complete with a unit value.
 */
public interface SensorDataSink2 {
    /**
     * Completes with whether the sink is ready to take records.
     */
    Object awaitReady(hd.c_2<? super Boolean> continuation);

    Object recordAccelerometer(AccelerometerData data, hd.c_2<? super dd.A_2> continuation);

    Object recordUserAcceleration(UserAccelerationData data, hd.c_2<? super dd.A_2> continuation);

    Object recordQuaternion(QuaternionData data, hd.c_2<? super dd.A_2> continuation);

    Object recordGyroscope(GyroscopeData data, hd.c_2<? super dd.A_2> continuation);

    Object recordMagnetometer(MagnetometerData data, hd.c_2<? super dd.A_2> continuation);

    Object recordPressure(PressureData data, hd.c_2<? super dd.A_2> continuation);

    Object recordLocation(LocationTuple tuple, hd.c_2<? super dd.A_2> continuation);

    Object recordMetadata(Map<String, ? extends Object> metadata, hd.c_2<? super dd.A_2> continuation);

    /**
     * Sets which sensor types are active. updateSensorState switches one sensor, identified by an
     * int.
     */
    Object setActiveSensors(Set<? extends SensorFlowSensorType> sensors, hd.c_2<? super dd.A_2> continuation);

    Object updateSensorState(int sensor, boolean enabled, hd.c_2<? super dd.A_2> continuation);

    Object setLogLevel(SensorFlowLogLevel logLevel, hd.c_2<? super dd.A_2> continuation);
}

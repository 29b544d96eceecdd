/*
 * Lists the suspending operations a sensor recording sink offers, seen from Java. Each method
 * takes a Kotlin Continuation as its last parameter and returns Object, which carries either the
 * result or a marker that the call suspended. The operations cover readiness, one record call per
 * sensor data type plus location and metadata, and control of active sensors, per-sensor state and
 * log level.
 */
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

public interface SensorDataSink2 {
    /**
     * Completes with a Boolean, while every other method here completes with dd.A_2.
     */
    Object awaitReady(kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object recordAccelerometer(AccelerometerData data, kotlin.coroutines.Continuation<? super dd.A_2> continuation);

    Object recordUserAcceleration(UserAccelerationData data, kotlin.coroutines.Continuation<? super dd.A_2> continuation);

    Object recordQuaternion(QuaternionData data, kotlin.coroutines.Continuation<? super dd.A_2> continuation);

    Object recordGyroscope(GyroscopeData data, kotlin.coroutines.Continuation<? super dd.A_2> continuation);

    Object recordMagnetometer(MagnetometerData data, kotlin.coroutines.Continuation<? super dd.A_2> continuation);

    Object recordPressure(PressureData data, kotlin.coroutines.Continuation<? super dd.A_2> continuation);

    Object recordLocation(LocationTuple tuple, kotlin.coroutines.Continuation<? super dd.A_2> continuation);

    /**
     * Metadata arrives as a map from string keys to values of any type.
     */
    Object recordMetadata(Map<String, ? extends Object> metadata, kotlin.coroutines.Continuation<? super dd.A_2> continuation);

    /**
     * Takes a whole set of sensor types at once.
     */
    Object setActiveSensors(Set<? extends SensorFlowSensorType> sensors, kotlin.coroutines.Continuation<? super dd.A_2> continuation);

    /**
     * Unlike setActiveSensors, this call identifies one sensor by an int and switches it with the
     * enabled flag.
     */
    Object updateSensorState(int sensor, boolean enabled, kotlin.coroutines.Continuation<? super dd.A_2> continuation);

    /**
     * Takes a SensorFlowLogLevel value from the sensor flow interface.
     */
    Object setLogLevel(SensorFlowLogLevel logLevel, kotlin.coroutines.Continuation<? super dd.A_2> continuation);
}

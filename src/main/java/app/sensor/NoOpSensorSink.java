/*
 * Implements the sensor data sink so that every call completes at once and does nothing: no data
 * is stored, no sensor set or log level is applied, and the continuation is never used to suspend.
 * awaitReady returns false, and every other method returns Unit.
 */
package app.sensor;

import com.talvario.sdk.sensorflowinterface.SensorFlowLogLevel;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.Map;
import java.util.Set;

public final class NoOpSensorSink implements SensorDataSink2 {
    /**
     * Reports not ready with Boolean.FALSE, so a caller waiting for readiness sees false straight
     * away instead of suspending.
     */
    @Override public final Object awaitReady(Continuation continuation) { return Boolean.FALSE; }
    /**
     * The set of sensors is ignored, so active-sensor changes have no effect here.
     */
    @Override public final Object setActiveSensors(Set set, Continuation continuation) { return Unit.INSTANCE; }
    @Override public final Object recordUserAcceleration(UserAccelerationData userAccelerationData, Continuation continuation) { return Unit.INSTANCE; }
    @Override public final Object recordMetadata(Map map, Continuation continuation) { return Unit.INSTANCE; }
    /**
     * Both the int and the boolean are discarded.
     */
    @Override public final Object updateSensorState(int i, boolean z, Continuation continuation) { return Unit.INSTANCE; }
    @Override public final Object recordAccelerometer(AccelerometerData accelerometerData, Continuation continuation) { return Unit.INSTANCE; }
    /**
     * Location tuples are discarded like every other sample type.
     */
    @Override public final Object recordLocation(LocationTuple locationTuple, Continuation continuation) { return Unit.INSTANCE; }
    @Override public final Object recordMagnetometer(MagnetometerData magnetometerData, Continuation continuation) { return Unit.INSTANCE; }
    @Override public final Object recordQuaternion(QuaternionData quaternionData, Continuation continuation) { return Unit.INSTANCE; }
    @Override public final Object recordPressure(PressureData pressureData, Continuation continuation) { return Unit.INSTANCE; }
    @Override public final Object recordGyroscope(GyroscopeData gyroscopeData, Continuation continuation) { return Unit.INSTANCE; }
    /**
     * Log level changes are dropped too.
     */
    @Override public final Object setLogLevel(SensorFlowLogLevel sensorFlowLogLevel, Continuation continuation) { return Unit.INSTANCE; }
}

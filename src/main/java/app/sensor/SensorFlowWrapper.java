/*
 * Adapts the app's sensor, location and configuration records into calls on a SensorFlowImpl. Each
 * record method converts the microsecond timestamp to seconds, negates accelerations or scales
 * pressure where it applies, forwards the values and returns dd.A_2.a without suspending.
 * Configuration and control methods log the change through SensorLogger before forwarding. The
 * wrapped instance is the only state, so calls reach it in the order callers make them.
 */
package app.sensor;

import app.util3.UiHelpersKt;
import com.talvario.sdk.sensorflow.SensorFlowImpl;
import com.talvario.sdk.sensorflowinterface.SensorFlowLogLevel;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple;

import java.util.Map;
import java.util.Set;

public final class SensorFlowWrapper implements SensorDataSink2 {
    /**
     * The only field; every method forwards to this one instance.
     */
    public final SensorFlowImpl sensorFlow;

    public SensorFlowWrapper(SensorFlowImpl sensorFlowImpl) {
        this.sensorFlow = sensorFlowImpl;
    }

    @Override // app.sensor.SensorDataSink2
    public final Object awaitReady(kotlin.coroutines.Continuation continuation) {
        // Readiness is reported as TRUE at once; nothing is awaited.
        return Boolean.TRUE;
    }

    @Override // app.sensor.SensorDataSink2
    public final Object recordAccelerometer(AccelerometerData accelerometerData, kotlin.coroutines.Continuation continuation) {
        // Microseconds become seconds as a double, so 1500000 becomes 1.5; every record method
        // repeats this conversion.
        double timestampInMicros = ((double) accelerometerData.getTimestampInMicros()) / 1000000.0d;
        // All three axes are negated before forwarding, so (0.2, -9.8, 0.0) is sent as (-0.2, 9.8,
        // -0.0).
        double d = -accelerometerData.getXAccel();
        double d2 = -accelerometerData.getYAccel();
        double d3 = -accelerometerData.getZAccel();
        this.sensorFlow.addAccelerometer(timestampInMicros, d, d2, d3);
        return dd.A_2.a;
    }

    @Override // app.sensor.SensorDataSink2
    public final Object recordGyroscope(GyroscopeData gyroscopeData, kotlin.coroutines.Continuation continuation) {
        double timestampInMicros = ((double) gyroscopeData.getTimestampInMicros()) / 1000000.0d;
        // Unlike the accelerations, gyroscope values keep their signs.
        double xGyroscope = gyroscopeData.getXGyroscope();
        double yGyroscope = gyroscopeData.getYGyroscope();
        double zGyroscope = gyroscopeData.getZGyroscope();
        this.sensorFlow.addGyroscope(timestampInMicros, xGyroscope, yGyroscope, zGyroscope);
        return dd.A_2.a;
    }

    @Override // app.sensor.SensorDataSink2
    public final Object recordLocation(LocationTuple locationTuple, kotlin.coroutines.Continuation continuation) {
        SensorFlowImpl sensorFlowImpl = this.sensorFlow;
        double timestampInMicros = ((double) locationTuple.getTimestampInMicros()) / 1000000.0d;
        double lat = locationTuple.getLat();
        double lon = locationTuple.getLon();
        double altitude = locationTuple.getAltitude();
        double speed = locationTuple.getSpeed();
        double heading = locationTuple.getHeading();
        double horizontalAccuracy = locationTuple.getHorizontalAccuracy();
        Double vertAccuracy = locationTuple.getVertAccuracy();
        // A missing optional accuracy is replaced by -1.0 so the call always gets a number; a
        // present 3.5 stays 3.5. The same applies to speed and heading accuracy below.
        double dDoubleValue = vertAccuracy != null ? vertAccuracy.doubleValue() : -1.0d;
        Double speedAccuracy = locationTuple.getSpeedAccuracy();
        double dDoubleValue2 = speedAccuracy != null ? speedAccuracy.doubleValue() : -1.0d;
        Double headingAccuracy = locationTuple.getHeadingAccuracy();
        double dDoubleValue3 = headingAccuracy != null ? headingAccuracy.doubleValue() : -1.0d;
        // The last argument is the negation of isGPS, so a GPS fix passes false and any other
        // source passes true.
        sensorFlowImpl.addLocation(timestampInMicros, lat, lon, altitude, speed, heading, horizontalAccuracy, dDoubleValue, dDoubleValue2, dDoubleValue3, !locationTuple.isGPS());
        return dd.A_2.a;
    }

    @Override // app.sensor.SensorDataSink2
    public final Object recordMetadata(Map map, kotlin.coroutines.Continuation continuation) {
        // The map's toString text is logged under "config" before the map itself is handed to
        // setRemoteConfig.
        Map configMap = androidx.fragment.app.d0_2.p("config", map.toString());
        SensorLogger.INSTANCE.logDebug(SensorFlowWrapper.class.getSimpleName(), "Apply SensorFlow config", configMap, null);
        this.sensorFlow.setRemoteConfig(map);
        return dd.A_2.a;
    }

    @Override // app.sensor.SensorDataSink2
    public final Object recordMagnetometer(MagnetometerData magnetometerData, kotlin.coroutines.Continuation continuation) {
        double timestampInMicros = ((double) magnetometerData.getTimestampInMicros()) / 1000000.0d;
        // The uncalibrated axes are forwarded, with signs unchanged.
        double xUncalibrated = magnetometerData.getXUncalibrated();
        double yUncalibrated = magnetometerData.getYUncalibrated();
        double zUncalibrated = magnetometerData.getZUncalibrated();
        this.sensorFlow.addMagnetometer(timestampInMicros, xUncalibrated, yUncalibrated, zUncalibrated);
        return dd.A_2.a;
    }

    @Override // app.sensor.SensorDataSink2
    public final Object recordPressure(PressureData pressureData, kotlin.coroutines.Continuation continuation) {
        double timestampInMicros = ((double) pressureData.getTimestampInMicros()) / 1000000.0d;
        float kilopascals = pressureData.getPressure();
        // The cast applies to the reading before the multiply, so the product is taken in double
        // with 0.1f widened to 0.10000000149011612; a reading of 101.3 forwards about 10.13.
        this.sensorFlow.addPressure(timestampInMicros, (double) kilopascals * 0.1f);
        return dd.A_2.a;
    }

    @Override // app.sensor.SensorDataSink2
    public final Object recordQuaternion(QuaternionData quaternionData, kotlin.coroutines.Continuation continuation) {
        double timestampInMicros = ((double) quaternionData.getTimestampInMicros()) / 1000000.0d;
        // Components go out in W, X, Y, Z order, with W first.
        double q0 = quaternionData.getW();
        double q1 = quaternionData.getX();
        double q2 = quaternionData.getY();
        double q3 = quaternionData.getZ();
        this.sensorFlow.addQuaternion(timestampInMicros, q0, q1, q2, q3);
        return dd.A_2.a;
    }

    @Override // app.sensor.SensorDataSink2
    public final Object recordUserAcceleration(UserAccelerationData userAccelerationData, kotlin.coroutines.Continuation continuation) {
        double timestampInMicros = ((double) userAccelerationData.getTimestampInMicros()) / 1000000.0d;
        // The same negation as the accelerometer: every user-acceleration axis is flipped.
        double d = -userAccelerationData.getXAccel();
        double d2 = -userAccelerationData.getYAccel();
        double d3 = -userAccelerationData.getZAccel();
        this.sensorFlow.addUserAcceleration(timestampInMicros, d, d2, d3);
        return dd.A_2.a;
    }

    @Override // app.sensor.SensorDataSink2
    public final Object setActiveSensors(Set set, kotlin.coroutines.Continuation continuation) {
        // The set is logged as text under "collectors" before the engine hears of the change.
        UiHelpersKt.logMessage(SensorLogger.INSTANCE, "SensorFlowWrapper", "Sensor collection changed", androidx.fragment.app.d0_2.p("collectors", set.toString()), 8);
        this.sensorFlow.onSensorCollectionChanged(set);
        return dd.A_2.a;
    }

    @Override // app.sensor.SensorDataSink2
    public final Object setLogLevel(SensorFlowLogLevel sensorFlowLogLevel, kotlin.coroutines.Continuation continuation) {
        this.sensorFlow.setLogLevel(sensorFlowLogLevel);
        return dd.A_2.a;
    }

    @Override // app.sensor.SensorDataSink2
    public final Object updateSensorState(int i, boolean z, kotlin.coroutines.Continuation continuation) {
        // The id and flag are logged as strings, so 3 and true become "3" and "true", while the
        // raw values go to onModelServiceDownloadCompleted.
        dd.k_2[] pairs = new dd.k_2[2];
        pairs[0] = new dd.k_2("id", String.valueOf(i));
        pairs[1] = new dd.k_2("success", String.valueOf(z));
        UiHelpersKt.logDebugMessage(SensorLogger.INSTANCE, "SensorFlowWrapper", "Notifying model download complete", ed.y_2.z(pairs), 8);
        this.sensorFlow.onModelServiceDownloadCompleted(i, z);
        return dd.A_2.a;
    }
}

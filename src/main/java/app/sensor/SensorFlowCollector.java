/*
 * Turns sensor configurations into the set of SensorFlow sensor types to run. update keeps each
 * configuration whose Android sensor exists on the device, plus every location configuration. It
 * maps each kept configuration to a SensorFlowSensorType and emits the resulting set on
 * sensorTypeFlow. start collects the dispatcher's state stream with a SuspendTaskRunner2 bound to
 * this object.
 */
package app.sensor;

import android.hardware.SensorManager;

import com.talvario.sdk.sensorflowinterface.SensorFlowSensorType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import drareria.TokenSource;

public final class SensorFlowCollector implements CollectorController {

    public final TransferController collectorStateTracker;

    public final SensorDataSink2 sensorFlowWrapper;

    public final TokenSource idProvider;

    public final SensorStreamProvider dispatcherProvider;

    public final SensorManager sensorManager;
    public final Hd.o0_2 sensorTypeFlow;

    public SensorFlowCollector(TransferController collectorStateTracker, SensorDataSink2 sensorFlowWrapper, TokenSource idProvider, SensorStreamProvider dispatcherProvider, SensorManager sensorManager) {
        this.collectorStateTracker = collectorStateTracker;
        this.sensorFlowWrapper = sensorFlowWrapper;
        this.idProvider = idProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sensorManager = sensorManager;
        this.sensorTypeFlow = Hd.p0_2.b(1, 0, Gd.a_2.DROP_OLDEST, 2);
    }

    @Override // app.sensor.CollectorController
    public final Object start(kotlin.coroutines.Continuation continuation) {
        Object result = Ed.E_2.L(this.dispatcherProvider.getStateStream(), new SuspendTaskRunner2(this, null, 15), continuation);
        // The suspension marker is passed back unchanged, and any other result becomes Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : dd.A_2.a;
    }

    @Override // app.sensor.CollectorController
    public final Object update(Set set, kotlin.coroutines.Continuation continuation) {
        ArrayList arrayList = new ArrayList();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            BaseRecord configuration = (BaseRecord)next;
            Integer num = null;
            // Each number is the Android sensor type passed to getDefaultSensor for that
            // configuration class.
            if (configuration instanceof AccelerometerConfig) {
                num = 1;
            } else if (configuration instanceof GyroscopeConfiguration) {
                num = 4;
            } else if (!(configuration instanceof LocationTupleConfiguration)) {
                if (configuration instanceof MagnetometerConfiguration) {
                    num = 14;

                } else if (configuration instanceof PressureConfig) {
                    num = 6;

                } else if (configuration instanceof QuaternionGameRotationConfig) {
                    num = 15;

                } else if (configuration instanceof QuaternionRotationConfiguration) {
                    num = 11;

                } else if (configuration instanceof UserAccelerationConfiguration) {
                    num = 10;

                }
            }

            // A type the device lacks turns into null, which drops its configuration. For example,
            // on a device with no pressure sensor a PressureConfig is removed, while an
            // AccelerometerConfig stays if that sensor exists.
            if (num != null && this.sensorManager.getDefaultSensor(num.intValue()) == null) {
                num = null;
            }
            // Location needs no hardware sensor and is always kept.
            if (num != null || configuration instanceof LocationTupleConfiguration) {
                arrayList.add(next);
            }
        }

        // The second pass runs only over the configurations kept above.
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            BaseRecord configuration = (BaseRecord)next;
            SensorFlowSensorType sensorFlowSensorType = null;
            if (configuration instanceof AccelerometerConfig) {
                sensorFlowSensorType = SensorFlowSensorType.ACCELEROMETER;
            } else if (configuration instanceof GyroscopeConfiguration) {
                sensorFlowSensorType = SensorFlowSensorType.GYROSCOPE;
            } else if (configuration instanceof LocationTupleConfiguration) {
                sensorFlowSensorType = SensorFlowSensorType.LOCATION;
            } else if (configuration instanceof MagnetometerConfiguration) {
                sensorFlowSensorType = SensorFlowSensorType.MAGNETOMETER;
            } else if (configuration instanceof PressureConfig) {
                sensorFlowSensorType = SensorFlowSensorType.PRESSURE;
            } else if (configuration instanceof QuaternionGameRotationConfig || configuration instanceof QuaternionRotationConfiguration) {
                sensorFlowSensorType = SensorFlowSensorType.QUATERNION;
            } else if (configuration instanceof UserAccelerationConfiguration) {
                sensorFlowSensorType = SensorFlowSensorType.USER_ACCELERATION;
            }
            if (sensorFlowSensorType != null) {
                arrayList2.add(sensorFlowSensorType);
            }
        }

        // The result is a Set of enum values, so a repeated type such as a doubled QUATERNION
        // appears once.
        Set sensorTypes = ed.m.w1(arrayList2);
        Object result = this.sensorTypeFlow.emit(sensorTypes, continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : dd.A_2.a;
    }
}

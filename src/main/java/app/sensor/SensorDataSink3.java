/*
 * Moves every sensor-sink call onto the injected coroutine dispatcher: each method wraps this
 * instance and its arguments in a task object and runs it through withContext, which holds the
 * caller until the task finishes. The work itself sits in the task classes and the
 * SensorFlowWrapper. Apart from awaitReady, each method drops the task's result and returns Unit,
 * or the suspended marker when withContext suspends.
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

import app.context2.Continuation;
import app.recording.sync.RecordingSyncContinuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import app.kotlin.util.Intrinsics;
import java.util.Map;
import java.util.Set;

public final class SensorDataSink3 implements SensorDataSink2 {
    public final CoroutineDispatcher dispatcher;
    public final SensorFlowWrapper sink;

    public SensorDataSink3(CoroutineDispatcher coroutineDispatcher, SensorFlowWrapper sensorFlowWrapper) {
        Intrinsics.checkNotNullParameter("dispatcher", coroutineDispatcher);
        this.dispatcher = coroutineDispatcher;
        this.sink = sensorFlowWrapper;
    }

    @Override
    public final Object awaitReady(kotlin.coroutines.Continuation continuation) {
        // Unlike the other methods, the block's result is returned as is, so the caller gets
        // whatever readiness value the task produces.
        return BuildersKt.withContext(this.dispatcher, new SuspendTaskRunner2(this, null, 3), continuation);
    }

    @Override
    public final Object setActiveSensors(Set set, kotlin.coroutines.Continuation continuation) {
        // When withContext suspends, its marker must be passed back up so the caller suspends too;
        // any other value means the work finished, and Unit is returned in its place.
        final Object l = BuildersKt.withContext(this.dispatcher, new TaskContinuation2(this, set, null, 11), continuation);
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return l;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object recordUserAcceleration(UserAccelerationData userAccelerationData, kotlin.coroutines.Continuation continuation) {
        // Same pattern with the acceleration sample as payload; TaskContinuation2 is shared by
        // several methods, which differ only in payload and the final int argument.
        final Object l = BuildersKt.withContext(this.dispatcher, new TaskContinuation2(this, userAccelerationData, null, 8), continuation);
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return l;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object recordMetadata(Map map, kotlin.coroutines.Continuation continuation) {
        final Object l = BuildersKt.withContext(this.dispatcher, new TaskContinuation2(this, map, null, 16), continuation);
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return l;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateSensorState(int i, boolean z, kotlin.coroutines.Continuation continuation) {
        // The int and boolean both go into the task unchecked.
        final Object l = BuildersKt.withContext(this.dispatcher, new TaskRunAction(this, i, z, null, 1), continuation);
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return l;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object recordAccelerometer(AccelerometerData accelerometerData, kotlin.coroutines.Continuation continuation) {
        // Accelerometer, location and gyroscope samples go through RecordingSyncContinuation
        // instead of TaskContinuation2, on the same dispatcher.
        final Object l = BuildersKt.withContext(this.dispatcher, new RecordingSyncContinuation(this, accelerometerData, null, 25), continuation);
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return l;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object recordLocation(LocationTuple locationTuple, kotlin.coroutines.Continuation continuation) {
        // A location tuple follows the same path: run on the dispatcher, then Unit unless
        // suspended.
        final Object l = BuildersKt.withContext(this.dispatcher, new RecordingSyncContinuation(this, locationTuple, null, 29), continuation);
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return l;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object recordMagnetometer(MagnetometerData magnetometerData, kotlin.coroutines.Continuation continuation) {
        // Magnetometer, quaternion and pressure samples each build a TaskContinuation2 around this
        // instance and the sample.
        final Object l = BuildersKt.withContext(this.dispatcher, new TaskContinuation2(this, magnetometerData, null, 2), continuation);
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return l;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object recordQuaternion(QuaternionData quaternionData, kotlin.coroutines.Continuation continuation) {
        final Object l = BuildersKt.withContext(this.dispatcher, new TaskContinuation2(this, quaternionData, null, 7), continuation);
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return l;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object recordPressure(PressureData pressureData, kotlin.coroutines.Continuation continuation) {
        // Readings are not batched here; each call makes its own dispatcher switch.
        final Object l = BuildersKt.withContext(this.dispatcher, new TaskContinuation2(this, pressureData, null, 5), continuation);
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return l;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object recordGyroscope(GyroscopeData gyroscopeData, kotlin.coroutines.Continuation continuation) {
        // Gyroscope data shares the RecordingSyncContinuation path with accelerometer and location
        // data.
        final Object l = BuildersKt.withContext(this.dispatcher, new RecordingSyncContinuation(this, gyroscopeData, null, 27), continuation);
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return l;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object setLogLevel(SensorFlowLogLevel sensorFlowLogLevel, kotlin.coroutines.Continuation continuation) {
        // Even a log-level change runs on the dispatcher, not on the caller's thread.
        final Object l = BuildersKt.withContext(this.dispatcher, new TaskContinuation2(this, sensorFlowLogLevel, null, 14), continuation);
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return l;
        }
        return Unit.INSTANCE;
    }
}

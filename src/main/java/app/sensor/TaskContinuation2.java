package app.sensor;

import android.content.Intent;

import androidx.work.ListenableWorker;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.HardwareSensorCollectorStartData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationCollectorStartData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;
import com.dratetec.mobilesdk.drareria.internal.modeldownload.ModelSaveWorker;
import com.talvario.sdk.sensorflowinterface.SensorFlowLogLevel;

import duration.DurationUtils;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Several small suspending blocks of the sensor classes in one; kind tells them apart, owner is the
 * class that built the block and arg the value it was built with.
 * - 2, 5, 7, 8, 11, 14, 16: the sensor data sink's calls run on its dispatcher (SensorDataSink3):
 *   magnetometer, pressure, quaternion, user acceleration, active sensors, log level, metadata,
 *   each handed on to the sink it wraps.
 * - 3: the model save worker's work, as the model download worker's: reads the request from the
 *   input data, saves through the SDK's model save handler and maps the outcome to the work result
 *   (failure while the SDK is not up or when cancelled, retry on an error, as ConfirmationState kind 3).
 * - 4: the Play services state watcher's flow: checks availability once a minute, emits the status
 *   and logs each change.
 * - 6: the recording configuration's step among the controller's planting steps: the controller's
 *   pipeline assembly runs the configuration.
 * - 9, 24, 26: the start of the location, motion-sensor and geofence flows: the collector's start
 *   record comes first (location start data with the wall-clock and elapsed-realtime nanos of the
 *   collector's time provider; the hardware sensor's start data with the wall-clock nanos), as the
 *   location tuple collector's start does.
 * - 12: the start of the device-idle flow: the current idle mode comes first.
 * - 18: each location of the started updates also goes to the source's shared location events.
 * - 25: the start of the battery flow: the sticky battery-changed intent comes first.
 * - 28: a wakeup trigger adds one to the wakeup count.
 * - 29: the state-change flow: the wrapped recording state flow, collected into the collector.
 */
public final class TaskContinuation2 implements Function2<Object, Continuation<Object>, Object> {
    public final Object owner;
    public final Object arg;
    public final int kind;

    public TaskContinuation2(Object owner, Object arg, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    public TaskContinuation2(Object owner, Continuation<?> completion, int kind) {
        this(owner, null, completion, kind);
    }

    /** Runs the block with input (the scope, collector or value it is given) in the caller's continuation. */
    @Override
    public Object invoke(Object input, Continuation<Object> continuation) {
        switch (kind) {
            case 2:
                return sink().recordMagnetometer((MagnetometerData) arg, continuation);
            case 5:
                return sink().recordPressure((PressureData) arg, continuation);
            case 7:
                return sink().recordQuaternion((QuaternionData) arg, continuation);
            case 8:
                return sink().recordUserAcceleration((UserAccelerationData) arg, continuation);
            case 11:
                return sink().setActiveSensors((Set) arg, continuation);
            case 14:
                return sink().setLogLevel((SensorFlowLogLevel) arg, continuation);
            case 16:
                return sink().recordMetadata((Map) arg, continuation);
            case 3:
                return new ModelSave((ModelSaveWorker) owner, continuation).s(kotlin.Unit.INSTANCE);
            case 4:
                return new PlayServicesWatch((PlayServicesAvailability) owner, (FlowCollector<Object>) input, continuation).s(kotlin.Unit.INSTANCE);
            case 6:
                return pipelineAssembly(owner).process((RecordingConfiguration) arg, (Continuation) continuation);
            case 9: {
                LocationSensorFlow flow = (LocationSensorFlow) owner;
                return ((FlowCollector<Object>) input).emit(new LocationCollectorStartData(td.x_2.a(LocationSensorFlow.class), flow.timeProvider.getEndTime(), flow.timeProvider.getStartTime()), continuation);
            }
            case 24: {
                SensorCollector2 collector = (SensorCollector2) owner;
                return ((FlowCollector<Object>) input).emit(new HardwareSensorCollectorStartData(new ClassReference(SensorCollector2.class), collector.timeProvider.getEndTime()), continuation);
            }
            case 26: {
                GeofenceCollector collector = (GeofenceCollector) owner;
                return ((FlowCollector<Object>) input).emit(new LocationCollectorStartData(td.x_2.a(GeofenceCollector.class), collector.timeProvider.getEndTime(), collector.timeProvider.getStartTime()), continuation);
            }
            case 12:
                return ((FlowCollector<Object>) input).emit(((PowerAwareFlowProvider) owner).powerManager.isDeviceIdleMode(), continuation);
            case 18:
                return ((FusedLocationSource) owner).locationEvents.emit(input, continuation);
            case 25:
                return ((FlowCollector<Object>) input).emit(((PowerBroadcastProcessor) owner).stickyIntentFetcher.createIntent(Intent.ACTION_BATTERY_CHANGED), continuation);
            case 28:
                return ((WakeupHandler) owner).triggers.emit(1, continuation);
            case 29:
                return ((Flow<Object>) owner).collect((FlowCollector<Object>) input, continuation);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    private SensorFlowWrapper sink() {
        return ((SensorDataSink3) owner).sink;
    }

    /** Kind 3: one suspension, at the model save handler. */
    private static final class ModelSave extends jd.c_2 {
        final ModelSaveWorker worker;
        int label;

        ModelSave(ModelSaveWorker worker, Continuation completion) {
            super(completion);
            this.worker = worker;
        }

        @Override
        public Object s(Object result) {
            try {
                Object outcome;
                if (label == 0) {
                    ModelSaveRequest request = ModelSaveWorker.readSaveInput(worker, new A2.g_2(worker.getInputData()));
                    SdkComponents component = com.bumptech.glide.c_2.a_4;
                    SuspendEventHandler handler = component == null ? null : component.getSuspendEventHandler();
                    if (handler == null) {
                        return ListenableWorker.Result.failure();
                    }
                    label = 1;
                    outcome = handler.handleEvent(request, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    outcome = result;
                }
                return ModelSaveWorker.toSaveResult(worker, (ModelSaveResult) outcome);
            } catch (CancellationException e) {
                SensorLogger.INSTANCE.logInfo(ModelSaveWorker.class.getSimpleName(), "Model save worker cancelled", Collections.emptyMap(), e);
                return ListenableWorker.Result.failure();
            } catch (Throwable e) {
                SensorLogger.INSTANCE.logError(ModelSaveWorker.class.getSimpleName(), "Error in model save worker", Collections.emptyMap(), e);
                return ListenableWorker.Result.retry();
            }
        }
    }

    /** Kind 4: emit the status, wait the retry interval, again; each change of status is logged. */
    private static final class PlayServicesWatch extends jd.c_2 {
        final PlayServicesAvailability watcher;
        final FlowCollector<Object> collector;
        Integer last;
        int label;

        PlayServicesWatch(PlayServicesAvailability watcher, FlowCollector<Object> collector, Continuation completion) {
            super(completion);
            this.watcher = watcher;
            this.collector = collector;
        }

        @Override
        public Object s(Object result) {
            ResultKt.throwOnFailure(result);
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (true) {
                if (label == 0) {
                    int status = watcher.googleApiAvailability.isGooglePlayServicesAvailable(watcher.context);
                    if (last == null || last != status) {
                        SensorLogger.INSTANCE.logInfo(PlayServicesAvailability.class.getSimpleName(), "Google Play services state", Collections.singletonMap("status", String.valueOf(status)), null);
                        last = status;
                    }
                    label = 1;
                    if (collector.emit(status, this) == suspended) {
                        return suspended;
                    }
                }
                if (label == 1) {
                    label = 2;
                    if (DelayKt.delay(DurationUtils.inWholeMilliseconds(PlayServicesAvailability.RETRY_INTERVAL), this) == suspended) {
                        return suspended;
                    }
                }
                label = 0;
            }
        }
    }

    /**
     * The pipeline assembly of a sensor engine controller (DrareRiaController, DrareRiaController2):
     * the private property that the controller's own launch runs the configuration with, read as
     * Kotlin's synthetic accessor for the lifted block would.
     */
    public static PhoneDataProcessor pipelineAssembly(Object controller) {
        try {
            java.lang.reflect.Field field = controller.getClass().getDeclaredField("pipelineAssembly");
            field.setAccessible(true);
            return (PhoneDataProcessor) field.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

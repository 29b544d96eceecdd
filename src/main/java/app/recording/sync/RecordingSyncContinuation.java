package app.recording.sync;

import app.screen.IsInteractiveWrapper;
import app.sensor.SensorDataSink3;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Several small suspending blocks in one; kind tells them apart, owner is the class that built the
 * block and arg the value it was built with.
 * - 25, 27, 29: the sensor data sink's accelerometer, gyroscope and location records, run on the
 *   sink's dispatcher and handed on to the sink it wraps (as the sink's other records are).
 * - 3: the start of the screen-interactive flow: the power manager's current state comes first.
 * - 20: the trip push sync: the push's id (owner) and telematics payload (arg) go to the SDK's push
 *   receiver as one push message.
 * - 13: the recording intent refresh: a logged-in device's recording intent is fetched again and
 *   becomes the store's state (RecordingIntentRefresh).
 * - 28: the controller's recording configuration step: its pipeline assembly runs the configuration.
 * - 22: the retry worker's relaunch: what it does is not yet read from its owner, and it fails
 *   loudly.
 */
public final class RecordingSyncContinuation implements Function2<Object, Continuation<Object>, Object> {
    public final Object owner;
    public final Object arg;
    public final int kind;

    public RecordingSyncContinuation(Object owner, Object arg, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    public RecordingSyncContinuation(Object owner, Continuation<?> completion, int kind) {
        this(owner, null, completion, kind);
    }

    /** Runs the block with input (the scope or collector it is given) in the caller's continuation. */
    @Override
    public Object invoke(Object input, Continuation<Object> continuation) {
        switch (kind) {
            case 25:
                return ((SensorDataSink3) owner).sink.recordAccelerometer((AccelerometerData) arg, continuation);
            case 27:
                return ((SensorDataSink3) owner).sink.recordGyroscope((GyroscopeData) arg, continuation);
            case 29:
                return ((SensorDataSink3) owner).sink.recordLocation((LocationTuple) arg, continuation);
            case 3:
                return ((FlowCollector<Object>) input).emit(((IsInteractiveWrapper) owner).powerManager.isInteractive(), continuation);
            case 13:
                return RecordingIntentRefresh.refresh((app.recording.AuthenticationStateStore) owner, (Continuation) continuation);
            case 20:
                // The trip push's id and its telematics payload go to the SDK's push receiver.
                return com.dratetec.mobilesdk.core.api.RalneVexCore.getPushReceiver().processPushMessage(
                        new com.dratetec.mobilesdk.core.api.push.model.PushMessage((String) owner, (String) arg), (Continuation) continuation);
            case 22:
                throw unknown("the retry worker's (app.retry.RetryWorker) work after the previous job");
            case 28:
                // The controller's pipeline assembly runs the recording configuration.
                return app.sensor.TaskContinuation2.pipelineAssembly(owner).process((app.sensor.RecordingConfiguration) arg, (Continuation) continuation);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    private UnsupportedOperationException unknown(String what) {
        return new UnsupportedOperationException("RecordingSyncContinuation kind " + kind + ": " + what);
    }
}

package app.sensor.processing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Several small suspending blocks that capture nothing, in one; kind tells them apart (arity is the
 * block's, continuation included).
 * - 0: the block of AppStatusDependencies.lock, the fourth source that the app-status pipeline
 *   (IdleModeCoroutine kind 0) combines: one signal at the start, as kind 13 gives, so that the
 *   combined status (whose battery, standby and importance parts are read each time it is built)
 *   is built once the three broadcast flows have each given a value. Whether the block also
 *   ticked later is not shown by any file.
 * - 4: the state flow of a playback controller without playback: playback is unavailable.
 * - 5: the event flow of a recorder without recording (RecordingStub): it ends without events.
 * - 8: the retry condition of a trigger sensor's channel flow (FlowStep inside the retry wrapper):
 *   the failure, unless the sensor is missing or refused its registration, is retried.
 * - 13: the start of the location providers flow: the same change signal a providers broadcast
 *   gives, so the providers are looked at once at the start.
 */
public final class WorkerTasksCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final int kind;

    public WorkerTasksCoroutine(int arity, int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    /** Runs the block with input (the collector or value it is given) in the caller's continuation. */
    @Override
    public Object invoke(Object input, Continuation<Object> continuation) {
        switch (kind) {
            case 0:
                return ((FlowCollector<Object>) input).emit(kotlin.Unit.INSTANCE, continuation);
            case 4:
                return ((FlowCollector<Object>) input).emit(tracking.PlaybackUnavailable.INSTANCE, continuation);
            case 5:
                return kotlin.Unit.INSTANCE;
            case 8:
                // A trigger sensor that is missing or refuses its registration is reported by the
                // collector (unsupported); any other failure collects the sensor's flow again.
                return !(input instanceof app.sensor.SensorNotFoundException || input instanceof app.sensor.SensorRegistrationException);
            case 13:
                return ((FlowCollector<Object>) input).emit(kotlin.Unit.INSTANCE, continuation);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

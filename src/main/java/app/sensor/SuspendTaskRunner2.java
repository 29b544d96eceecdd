package app.sensor;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.accident.ui.ConfigHolder;
import app.heartbeat.HeartbeatManager;
import com.callenix.heartbeat.HeartbeatWorker;

import duration.DurationUtils;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Several small suspending blocks in one; kind tells them apart and owner is the class that built
 * the block.
 * - 0: the install id provider's blocking read: the id source's token.
 * - 3: the sensor data sink's readiness, asked of the sink it wraps on the sink's dispatcher.
 * - 13: one sensor pipeline's run, launched for each pipeline of the recording.
 * - 19: a heartbeat asked for by hand: the permission-change heartbeat, when there is one, goes to
 *   the manual heartbeat flow.
 * - 26: the timeout restarter: each new timeout handed to its channel restarts the wait, and the
 *   action runs once a wait ends.
 * - 27: the app update receiver's block: a one-time heartbeat is enqueued with the heartbeat
 *   manager's input data and constraints, as the core view model does on start.
 * - 18: the start of the phone-state broadcast flow: it waits for the phone-state permission, as the
 *   other sensor sources wait for theirs (PermissionRequestCoroutine).
 * - 21: the UBI module's block launched in its own scope at initialisation: the module's data
 *   store's fetch.
 * - 15: the sensor flow collector's start: each set of sensor types that update hands to its type
 *   flow becomes the active sensors of the sensor flow it wraps.
 * - 6: the activity transition tracker's run: its wakeup retries follow whether the engine's mode
 *   uses wakeups.
 * - 17: the sensor flow starter's run: the SDK settings' sensor flow config, applied to the sensor
 *   flow each time it changes.
 * - 23: the legal documents' accept, once the screen shows its progress indicator (ActionRunner
 *   kind 5): the engine accepts the terms and conditions.
 * - 14: the debug stats uploader's block (the engine's statsd config applier, on the main
 *   dispatcher): the SDK settings switch its debug statsd interface on and off.
 */
public final class SuspendTaskRunner2 implements Function2<Object, Continuation<Object>, Object> {
    public final Object owner;
    public final int kind;

    public SuspendTaskRunner2(Object owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Runs the block; input is the scope or collector it is given. */
    @Override
    public Object invoke(Object input, Continuation<Object> continuation) {
        switch (kind) {
            case 0:
                return ((InstallIdProvider) owner).idProvider.readToken(new async.Completion<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        continuation.resumeWith(result);
                    }
                });
            case 3:
                return ((SensorDataSink3) owner).sink.awaitReady(continuation);
            case 13:
                return ((SensorPipeline) owner).run(continuation);
            case 19: {
                HeartbeatTrigger trigger = (HeartbeatTrigger) owner;
                Object heartbeat = trigger.createPermissionTrigger();
                if (heartbeat == null) {
                    return kotlin.Unit.INSTANCE;
                }
                return ((FlowCollector<Object>) trigger.heartbeatFlow).emit(heartbeat, continuation);
            }
            case 26: {
                ConfigHolder holder = (ConfigHolder) owner;
                Function1<Continuation<Object>, Object> action = (Function1<Continuation<Object>, Object>) holder.primary;
                Function2<Object, Continuation<Object>, Object> waitThenRun = (timeout, waitContinuation) -> new TimeoutWait(action, ((Number) timeout).longValue(), waitContinuation).s(kotlin.Unit.INSTANCE);
                return FlowKt.collectLatest(FlowKt.receiveAsFlow((ReceiveChannel<Object>) holder.secondary), (Function2) waitThenRun, (Continuation) continuation);
            }
            case 27: {
                HeartbeatManager manager = (HeartbeatManager) owner;
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(HeartbeatWorker.class)
                        .setInputData(manager.inputData)
                        .setConstraints(manager.constraints)
                        .build();
                WorkManager.getInstance(manager.context).enqueue(request);
                manager.logger.debug("HeartbeatManager", "one-time heartbeat triggered");
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // The wakeup activity manager's run: whether the engine's current mode uses wakeups
                // (its recording states, observed under the manager's name, as the Bluetooth wakeup
                // manager observes them) decides each time it changes whether the transition
                // updates are requested again (replace) or only removed. (Guess: the flag is the
                // mode's usesWakeup, which nothing else reads.)
                ActivityTransitionTracker tracker = (ActivityTransitionTracker) owner;
                kotlinx.coroutines.flow.Flow<Object> states = ((RecordingController) trackerMember(tracker, "recordingManager")).observe("WakeupActivityManager");
                kotlinx.coroutines.flow.Flow<Object> usesWakeup = FlowKt.distinctUntilChanged(FlowKt.map(states,
                        (state, next) -> ((ConfiguredState) state).stateConfigParams.configuredMode.usesWakeup));
                Function2<Object, Continuation<Object>, Object> retry = (replace, next) -> ActivityTransitionTracker.retryWakeup(tracker, (Boolean) replace, (Continuation) next);
                return FlowKt.collectLatest(usesWakeup, (Function2) retry, (Continuation) continuation);
            }
            case 14: {
                // Each change of the SDK settings' debug stats switch turns the uploader's statsd
                // interface (the gated metrics recorder) on or off; unset or not a boolean, it is
                // off. No file names the setting: its key takes the form of the engine's other
                // switches ("pablo_crash_detection_enabled"), from the applier's names.
                DebugStatsUploader uploader = (DebugStatsUploader) owner;
                kotlinx.coroutines.flow.Flow<Object> active = FlowKt.distinctUntilChanged(FlowKt.map(uploader.sdkConfiguration.getStateFlow(),
                        (settings, next) -> Boolean.TRUE.equals(app.util.AppUtils.getBooleanOrNull((java.util.Map) settings, "debug_statsd_enabled"))));
                FlowCollector<Object> apply = (enabled, next) -> {
                    uploader.debugStatsdInterface.setActive((Boolean) enabled);
                    return kotlin.Unit.INSTANCE;
                };
                return active.collect(apply, continuation);
            }
            case 15: {
                SensorFlowCollector collector = (SensorFlowCollector) owner;
                FlowCollector<Object> toSensorFlow = (sensorTypes, next) ->
                        collector.sensorFlowWrapper.setActiveSensors((java.util.Set) sensorTypes, (Continuation) next);
                return collector.sensorTypeFlow.collect(toSensorFlow, continuation);
            }
            case 17: {
                // The sensor flow config applier (the engine's sensorFlowConfigApplier stage): each
                // new sensorflow_config_json of the SDK settings (the recording flow wrapper's kind
                // 26, "{}" when unset) is parsed with the starter's Gson and handed to the sensor
                // flow as its remote config (SensorFlowWrapper.recordMetadata, "Apply SensorFlow
                // config"). Guess: only changed values are applied, and a value that is no JSON
                // object is logged and skipped.
                SensorFlowStarter starter = (SensorFlowStarter) owner;
                com.google.gson.Gson gson = (com.google.gson.Gson) starter.parser.delegate;
                kotlinx.coroutines.flow.Flow<Object> configJson = FlowKt.distinctUntilChanged(
                        new app.recording.FlowWrapper(starter.sdkConfiguration.getStateFlow(), 26));
                FlowCollector<Object> apply = (json, next) -> {
                    java.util.Map config;
                    try {
                        config = gson.fromJson((String) json, java.util.Map.class);
                    } catch (com.google.gson.JsonParseException e) {
                        SensorLogger.INSTANCE.logError(SensorFlowStarter.class.getSimpleName(), "Invalid SensorFlow config", java.util.Collections.singletonMap("config", json), e);
                        return kotlin.Unit.INSTANCE;
                    }
                    if (config == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    return starter.sensorFlowWrapper.recordMetadata(config, (Continuation) next);
                };
                return configJson.collect(apply, continuation);
            }
            case 18:
                return ((BroadcastSensorSource) owner).permissionWatcher.upload(
                        java.util.Collections.singletonList("android.permission.READ_PHONE_STATE"), (Continuation) continuation);
            case 21:
                return ((app.driving.UbiModule) owner).getDataStore().fetch((Continuation) continuation);
            case 23:
                return new AcceptTerms((app.onboarding.LegalDocsViewModel) owner, continuation).s(kotlin.Unit.INSTANCE);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** A member the tracker keeps private (its constructor's property), read as its own lambdas read it. */
    private static Object trackerMember(ActivityTransitionTracker tracker, String name) {
        try {
            java.lang.reflect.Field field = ActivityTransitionTracker.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(tracker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Kind 23: the engine accepts the terms and conditions; the screen's state then marks them
     * accepted or, when that fails, holds the screen's code for its error dialog. The progress
     * indicator goes off either way.
     */
    private static final class AcceptTerms extends jd.c_2 {
        final app.onboarding.LegalDocsViewModel viewModel;
        int label;

        AcceptTerms(app.onboarding.LegalDocsViewModel viewModel, Continuation completion) {
            super(completion);
            this.viewModel = viewModel;
        }

        @Override
        public Object s(Object result) {
            boolean accepted;
            try {
                if (label == 0) {
                    label = 1;
                    Object sent = viewModel.repository.getTelematicsProvider().getTelematicsEngine().acceptTermsAndConditions(this);
                    if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return sent;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                accepted = true;
            } catch (Exception e) {
                accepted = false;
            }
            Hd.B0_2 state = viewModel.state;
            app.onboarding.TermsAndConditionsUiState value;
            do {
                value = (app.onboarding.TermsAndConditionsUiState) state.getValue();
            } while (!state.f(value, accepted
                    ? app.onboarding.TermsAndConditionsUiState.copy$default(value, false, null, 4)
                    : app.onboarding.TermsAndConditionsUiState.copy$default(value, false, viewModel.screenCode, 2)));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 26, for one timeout: wait it out, then run the action. */
    private static final class TimeoutWait extends jd.c_2 {
        final Function1<Continuation<Object>, Object> action;
        final long timeout;
        int label;

        TimeoutWait(Function1<Continuation<Object>, Object> action, long timeout, Continuation completion) {
            super(completion);
            this.action = action;
            this.timeout = timeout;
        }

        @Override
        public Object s(Object result) {
            ResultKt.throwOnFailure(result);
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                label = 1;
                if (DelayKt.delay(DurationUtils.inWholeMilliseconds(timeout), this) == suspended) {
                    return suspended;
                }
            }
            if (label == 1) {
                label = 2;
                return action.invoke(this);
            }
            return result;
        }
    }
}

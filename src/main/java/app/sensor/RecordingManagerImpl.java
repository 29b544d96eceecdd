/*
 * Entry point for controlling sensor recording. The command methods, all but
 * setEnhancedTripEnabled, log the call and then pass it to one collaborator. Recording mode goes
 * to the state manager, heartbeat to the state controller, enhanced trips to the trip controller,
 * and push heartbeats and uploads to SyncTasks. Recording state is observed once at construction
 * from the RecordingController and shared in the given scope, while enhanced-trip state is read
 * from the trip controller on each request.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutine3.CoroutineHelpers;
import app.di.NoWhenBranchException;
import app.kotlin.util.Intrinsics;
import app.recording.FlowWrapper;
import app.util2.Maps;
import java.util.HashMap;
import drareria.SensorModels;

public final class RecordingManagerImpl implements SensorModels.SensorSessionController {
    public final RecordingStateManager recordingStateManager;
    public final SensorStateController heartbeatCoordinator;
    public final TripModeController enhancedTripManager;
    public final SyncTasks recordingDelegate;
    public final CoroutineHelpers.Flow recordingFlow;

    public RecordingManagerImpl(RecordingController recordingController, RecordingStateManager recordingStateManager, SensorStateController sensorStateController, TripModeController tripModeController, SyncTasks syncTasks, Coroutines.CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter("recordingManager", recordingController);
        Intrinsics.checkNotNullParameter("recordingStateManager", recordingStateManager);
        Intrinsics.checkNotNullParameter("heartbeatCoordinator", sensorStateController);
        Intrinsics.checkNotNullParameter("enhancedTripManager", tripModeController);
        Intrinsics.checkNotNullParameter("recordingDelegate", syncTasks);
        Intrinsics.checkNotNullParameter("scope", coroutineScope);
        this.recordingStateManager = recordingStateManager;
        this.heartbeatCoordinator = sensorStateController;
        this.enhancedTripManager = tripModeController;
        this.recordingDelegate = syncTasks;
        CoroutineHelpers.Flow observe = recordingController.observe("RecordingManager");
        // The observed flow passes through FlowWrapper, is shared in coroutineScope and then
        // wrapped. The scope is not stored; it is used only here.
        this.recordingFlow = CoroutineHelpers.FlowOperators.wrap(CoroutineHelpers.FlowOperators.share(new FlowWrapper(observe, 14), coroutineScope, CoroutineHelpers.SharingPolicy.DEFAULT, 1));
    }

    @Override
    public Object setEnhancedTripEnabled(boolean z, Continuation.Continuation continuation) {
        // The result of setEnabled is dropped, so this returns Unit whatever setEnabled returns.
        // forceUpload and generateHeartbeatForPush, by contrast, pass a suspension marker back.
        this.enhancedTripManager.setEnabled(z, continuation);
        return Kotlin.Unit.INSTANCE;
    }

    @Override
    public Object enableHeartbeat(boolean z, Continuation.Continuation continuation) {
        // The flag is logged as the text true or false under the key value.
        HashMap hashMapOf = Maps.UtilsKt.hashMapOf(new Kotlin.Pair2("value", String.valueOf(z)));
        SensorLogger.INSTANCE.logDebug(RecordingManagerImpl.class.getSimpleName(), "enableHeartbeat called", hashMapOf, null);
        this.heartbeatCoordinator.setHeartbeatEnabled(z);
        return Kotlin.Unit.INSTANCE;
    }

    @Override
    public Object updateRecordingState(SensorModels.Request request, Continuation.Continuation continuation) {
        HashMap hashMapOf = Maps.UtilsKt.hashMapOf(new Kotlin.Pair2("state", request.toString()));
        SensorLogger.INSTANCE.logDebug(RecordingManagerImpl.class.getSimpleName(), "updateRecordingState called", hashMapOf, null);
        // The switch map turns the request's ordinal into case 1 to 3, giving ON, COLLECT_ONLY and
        // OFF. A request with no entry throws NoWhenBranchException before the state manager is
        // touched.
        RecordingMode recordingMode = switch (ActivityStateOrdinals.$SwitchMap$drareria$SensorModels$Request[request.ordinal()]) {
            case 1 -> RecordingMode.ON;
            case 2 -> RecordingMode.COLLECT_ONLY;
            case 3 -> RecordingMode.OFF;
            default -> throw new NoWhenBranchException();
        };
        this.recordingStateManager.setRecordingMode(recordingMode, continuation);
        return Kotlin.Unit.INSTANCE;
    }

    @Override
    public Object generateHeartbeatForPush(SensorModels.HeartbeatPushData heartbeatPushData, Continuation.Continuation continuation) {
        SensorLogger.INSTANCE.logDebug(RecordingManagerImpl.class.getSimpleName(), "generateHeartbeatForPush called", Maps.EmptyMap.INSTANCE, null);
        TripStateTrigger trigger = TripStateTrigger.PUBLIC_API_CALL;
        // A null argument fails here, before the payload is built or anything is processed.
        Intrinsics.checkNotNullParameter("<this>", heartbeatPushData);
        HeartbeatPushPayload pushData = new HeartbeatPushPayload(heartbeatPushData.heartbeatId);
        Object process = this.recordingDelegate.process(trigger, pushData, continuation);
        // A suspension marker from process is returned as is, so the caller suspends and resumes
        // later; any other result becomes Unit.
        return process == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ? process : Kotlin.Unit.INSTANCE;
    }

    @Override
    public Object forceUpload(Continuation.Continuation continuation) {
        SensorLogger.INSTANCE.logDebug(RecordingManagerImpl.class.getSimpleName(), "forceUpload called", Maps.EmptyMap.INSTANCE, null);
        // The upload is delegated to sync, with the same suspension handling as
        // generateHeartbeatForPush.
        Object result = this.recordingDelegate.sync(continuation);
        return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Kotlin.Unit.INSTANCE;
    }

    @Override
    public CoroutineHelpers.Flow getRecordingFlow() {
        return this.recordingFlow;
    }

    @Override
    public CoroutineHelpers.Flow getEnhancedTripFlow() {
        // Unlike recordingFlow, this is fetched from the trip controller on every call rather than
        // cached.
        return this.enhancedTripManager.getStateFlow();
    }
}

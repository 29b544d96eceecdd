/*
 * Implements SensorSessionController by forwarding each call to one collaborator: trip mode to
 * TripModeController, heartbeat enabling to SensorStateController, session state to
 * RecordingStateManager, and push heartbeats and forced uploads to SyncTasks. The heartbeat,
 * session-state and upload calls log a debug line first. Suspending forwards return
 * COROUTINE_SUSPENDED when the collaborator suspends and Unit otherwise. The session stream is
 * built once in the constructor, so observeSession returns the same object on every call.
 */
package app.sensor;

import app.coroutine3.ValueStream;
import app.di.NoWhenBranchException;
import app.kotlin.util.Intrinsics;
import app.recording.FlowWrapper;
import app.util2.Maps;
import java.util.HashMap;
import drareria.HeartbeatPushData;
import drareria.Request;
import drareria.SensorSessionController;

public final class RecordingManagerImpl implements SensorSessionController {
    public final RecordingStateManager recordingStateManager;
    public final SensorStateController heartbeatCoordinator;
    public final TripModeController enhancedTripManager;
    public final SyncTasks recordingDelegate;
    public final ValueStream recordingFlow;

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
        Hd.i_2 observe = recordingController.observe("RecordingManager");
        // Built from the recording controller's observe stream, tagged RecordingManager, and bound
        // to the given scope; the controller itself is not kept after this.
        this.recordingFlow = Hd.p0_2.C(new FlowWrapper(observe, 14), coroutineScope, Hd.s0_2.a, 1);
    }

    @Override
    public Object setEnabled(boolean z, kotlin.coroutines.Continuation continuation) {
        Object result = this.enhancedTripManager.setEnhancedTripMode(z, continuation);
        return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object setRecording(boolean z, kotlin.coroutines.Continuation continuation) {
        HashMap hashMapOf = Maps.UtilsKt.hashMapOf(new Kotlin.Pair2("value", String.valueOf(z)));
        SensorLogger.INSTANCE.logDebug(RecordingManagerImpl.class.getSimpleName(), "enableHeartbeat called", hashMapOf, null);
        // Only flips the heartbeat switch and returns Unit, so this call never suspends even
        // though it takes a continuation.
        this.heartbeatCoordinator.setEnabled(z);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object startSession(Request request, kotlin.coroutines.Continuation continuation) {
        HashMap hashMapOf = Maps.UtilsKt.hashMapOf(new Kotlin.Pair2("state", request.toString()));
        SensorLogger.INSTANCE.logDebug(RecordingManagerImpl.class.getSimpleName(), "updateRecordingState called", hashMapOf, null);
        // Maps the public request through the ordinal switch table: table values 1, 2 and 3 give
        // ON, COLLECT_ONLY and OFF, and any unmapped constant throws NoWhenBranchException.
        RecordingMode recordingMode = switch (ActivityStateOrdinals.$SwitchMap$drareria$SensorModels$Request[request.ordinal()]) {
            case 1 -> RecordingMode.ON;
            case 2 -> RecordingMode.COLLECT_ONLY;
            case 3 -> RecordingMode.OFF;
            default -> throw new NoWhenBranchException();
        };
        // The result of setState is dropped, so startSession returns Unit even if setState
        // suspends.
        this.recordingStateManager.setState(recordingMode, Hd.j_2.continuation(continuation));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object sendHeartbeat(HeartbeatPushData heartbeatPushData, kotlin.coroutines.Continuation continuation) {
        SensorLogger.INSTANCE.logDebug(RecordingManagerImpl.class.getSimpleName(), "generateHeartbeatForPush called", Maps.EmptyMap.INSTANCE, null);
        HeartbeatReason trigger = HeartbeatReason.PUBLIC_API_CALL;
        Intrinsics.checkNotNullParameter("<this>", heartbeatPushData);
        // Only heartbeatId is copied into the internal HeartbeatPushData, and calls through this
        // API always use PUBLIC_API_CALL as the trigger.
        app.sensor.HeartbeatPushData pushData = new app.sensor.HeartbeatPushData(heartbeatPushData.heartbeatId);
        Object process = this.recordingDelegate.process(trigger, pushData, continuation);
        return process == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ? process : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object stop(kotlin.coroutines.Continuation continuation) {
        SensorLogger.INSTANCE.logDebug(RecordingManagerImpl.class.getSimpleName(), "forceUpload called", Maps.EmptyMap.INSTANCE, null);
        // stop only triggers SyncTasks.sync, matching the forceUpload log entry above.
        Object result = this.recordingDelegate.sync(continuation);
        return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public ValueStream observeSession() {
        return this.recordingFlow;
    }

    @Override
    public ValueStream observeHeartbeat() {
        // Heartbeat observers get the trip manager's state flow, not a flow from
        // heartbeatCoordinator.
        return this.enhancedTripManager.getStateFlow();
    }
}

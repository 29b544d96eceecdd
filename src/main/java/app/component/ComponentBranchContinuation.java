package app.component;

import app.activity3.ActivityRecognitionRequester;
import app.activity3.UatCommand;

import geofence.instant.GeofenceInstantAction;
import geofence.instant.InstantGeofencePlanter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The three jobs that the foreground-service manager launches in its scope (ComponentStartContinuation's
 * scope branch): branch 0 follows the service state into serviceStarted (ComponentStartContinuation
 * branch 0), branch 1 carries the pending instant geofence action to its planter, and branch 2 the
 * pending instant activity-transition command to its requester. Which branch does which is a guess
 * from the manager's three flows; each collects the latest value, so a newer action cancels one
 * still running.
 */
public final class ComponentBranchContinuation extends jd.i_2 implements sd.e_2 {
    public int label;
    public final int branch;
    public final InternalFgsManager manager;

    public ComponentBranchContinuation(InternalFgsManager internalFgsManager, hd.c_2 continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.manager = internalFgsManager;
    }

    @Override
    public final hd.c_2 o(hd.c_2 continuation, Object value) {
        return new ComponentBranchContinuation(this.manager, continuation, this.branch);
    }

    @Override
    public final Object q(Object scope, Object continuation) {
        return ((ComponentBranchContinuation) o((hd.c_2) continuation, scope)).s(dd.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                InternalFgsManager internalFgsManager = this.manager;
                this.label = 1;
                Object collected;
                switch (this.branch) {
                    case 0:
                        collected = kotlinx.coroutines.flow.FlowKt.collectLatest(internalFgsManager.stateFlow,
                                new ComponentStartContinuation(internalFgsManager, null, 0), this);
                        break;
                    case 1: {
                        InstantGeofencePlanter planter = internalFgsManager.instantTriggers.geofenceTrigger.planter;
                        // Request plants the instant geofence; Cancel removes it.
                        sd.e_2 onAction = (action, continuation) -> action == GeofenceInstantAction.Request
                                ? planter.plantInstantGeofence((hd.c_2) continuation)
                                : planter.removeInstantGeofenceSafely((hd.c_2) continuation);
                        collected = kotlinx.coroutines.flow.FlowKt.collectLatest(
                                internalFgsManager.instantTriggers.geofenceTrigger.actions, onAction, this);
                        break;
                    }
                    default: {
                        ActivityRecognitionRequester requester = internalFgsManager.instantTriggers.activityTrigger.requester;
                        // Request asks for the instant activity transitions; Cancel withdraws them.
                        sd.e_2 onCommand = (command, continuation) -> command == UatCommand.Request
                                ? requester.requestInstantUat((hd.c_2) continuation)
                                : requester.cancelInstantUat((hd.c_2) continuation);
                        collected = kotlinx.coroutines.flow.FlowKt.collectLatest(
                                internalFgsManager.instantTriggers.activityTrigger.pending, onCommand, this);
                        break;
                    }
                }
                if (collected == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return dd.A_2.a;
    }
}

/*
 * Turns the five latest input values of StateCoordinator into one view state. invoke makes a fresh
 * instance per call, copies the arguments into its fields and runs invokeSuspend at once, which
 * never returns the suspension marker. Checks run in priority order: false enabled gives Disabled,
 * false active gives Inactive, a non-empty fallback list gives FallbackState, a non-empty primary
 * list gives PrimaryState, and otherwise the state change picks a reason-state factory, or null is
 * returned.
 */
package app.bootstrap;

import app.context2.Continuation;
import app.coroutines3.SuspendLambda;
import app.drivestate.Disabled;
import app.drivestate.FallbackState;
import app.drivestate.Inactive;
import app.drivestate.PrimaryState;
import app.drivestate.ViewState;
import functions.ActionHandler;
import app.function.SixArgHandler;
import app.intrinsics.CoroutineSuspension;
import app.kotlin.util.Intrinsics;
import kotlin.Unit;
import app.state.StateChange;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResolveState extends SuspendLambda implements SixArgHandler {

    public final StateCoordinator owner;
    public Boolean enabledFlag;
    public Boolean activeFlag;
    public List primaryList;
    public List fallbackList;
    public StateChange config;

    public ResolveState(StateCoordinator coordinator, Continuation completion) {
        super(6, completion);
        this.owner = coordinator;
    }

    @Override
    public Object invoke(Object enabledFlag, Object activeFlag, Object primaryList, Object fallbackList, Object config, Object continuation) {
        // Each invocation gets its own instance and argument fields; only owner is shared with the
        // template.
        ResolveState self = new ResolveState(this.owner, (Continuation) continuation);
        self.enabledFlag = (Boolean) enabledFlag;
        self.activeFlag = (Boolean) activeFlag;
        self.primaryList = (List) primaryList;
        self.fallbackList = (List) fallbackList;
        self.config = (StateChange) config;
        return self.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        Boolean enabled = this.enabledFlag;
        Boolean active = this.activeFlag;
        List primary = this.primaryList;
        List fallback = this.fallbackList;
        StateChange stateChange = this.config;

        // areEqual against FALSE means a null flag, as every input flow of the coordinator holds
        // at start, is not treated as false and falls through.
        if (Intrinsics.areEqual(enabled, Boolean.FALSE)) {
            return Disabled.INSTANCE;
        }
        if (Intrinsics.areEqual(active, Boolean.FALSE)) {
            return Inactive.INSTANCE;
        }
        // Fallback wins over primary: with fallback [a] and primary [b] the result is
        // FallbackState([a]).
        if (fallback != null && !fallback.isEmpty()) {
            return new FallbackState(fallback);
        }
        if (primary == null || primary.isEmpty()) {
            if (stateChange == null) {
                return null;
            }
            ActionHandler factory;
            // Ordinals 1 and 2 use the early factory, 3 the middle one, 5 the late one, and 0, 4
            // or anything above 5 the other one; only the reason's name is passed on.
            switch (stateChange.state.ordinal()) {
                case 1:
                case 2:
                    factory = EarlyReasonStateFactory.INSTANCE;
                    break;
                case 3:
                    factory = MiddleReasonStateFactory.INSTANCE;
                    break;
                case 5:
                    factory = LateReasonStateFactory.INSTANCE;
                    break;
                default:
                    factory = OtherReasonStateFactory.INSTANCE;
                    break;
            }
            String reasonName = stateChange.reason.name();
            return (ViewState) factory.invoke(reasonName);
        } else {
            return new PrimaryState(primary);
        }
    }
}

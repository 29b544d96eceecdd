/*
 * Suspend lambda run with a ConfiguredState and acting by packerKind: kind 0 stores the state in
 * the controller's currentState field, and any other kind logs it through SensorLogger. create and
 * invoke never run this instance's body; they build a copy with the same controller, kind 0 or 1,
 * and the argument in result, and invoke then runs that copy's invokeSuspend at once. Neither
 * branch suspends.
 */
package app.sensor;

import androidx.fragment.app.d0_2;
import app.context2.Continuation;
import app.coroutines3.SuspendLambda;
import app.functions.Function2;
import java.util.Map;

/**
 * Handles a new configured state: kind 0 stores it on the controller,
 * any other kind logs it.
 */
public final class StateUpdateLambda extends SuspendLambda implements Function2 {
    /**
     * Only 0 has its own branch; create and invoke turn every other kind into 1 in the copies they
     * make.
     */
    public final int packerKind;
    /**
     * Argument slot: the copy made by create or invoke holds the ConfiguredState here, and
     * invokeSuspend casts it back.
     */
    public Object result;
    public final SensorRecordingController controller;

    public StateUpdateLambda(SensorRecordingController sensorRecordingController, Continuation continuation, int i) {
        super(2, continuation);
        this.packerKind = i;
        this.controller = sensorRecordingController;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (packerKind) {
            case 0: {
                StateUpdateLambda i = new StateUpdateLambda(this.controller, continuation, 0);
                i.result = value;
                return app.coroutine3.Bridges.continuation(i);
            }
            default: {
                StateUpdateLambda i = new StateUpdateLambda(this.controller, continuation, 1);
                i.result = value;
                return app.coroutine3.Bridges.continuation(i);
            }
        }
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        int kind = packerKind;
        // A non-ConfiguredState argument fails this cast with ClassCastException before any copy
        // is made.
        ConfiguredState model = (ConfiguredState) state;
        Continuation continuation = app.coroutine3.Bridges.continuation((kotlin.coroutines.Continuation) completion);
        switch (kind) {
            case 0: {
                StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this.controller, continuation, 0);
                stateUpdateLambda.result = model;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The body runs directly with Unit as its outcome and its return is ignored;
                // invoke reports Unit because neither branch suspends.
                stateUpdateLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this.controller, continuation, 1);
                stateUpdateLambda.result = model;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                stateUpdateLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int kind = packerKind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SensorRecordingController sensorRecordingController = this.controller;
        switch (kind) {
            case 0: {
                Object coroutineSingletons = CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailed(outcome);
                sensorRecordingController.currentState = (ConfiguredState) result;
                return unit;
            }

            default: {
                Object coroutineSingletons = CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailed(outcome);

                // The attributes hold a single "state" entry with the state's toString, and the
                // tag is the controller's simple class name.
                Map map = d0_2.p("state", ((ConfiguredState) result).toString());
                SensorLogger.INSTANCE.logInfo(sensorRecordingController.getClass().getSimpleName(), "New ConfiguredState", map, null);
                return unit;
            }

        }
    }
}

/*
 * Keeps the suspended state of FlowStepRouter.emit between resumptions. On resume it saves the
 * incoming result, sets the top bit of resumeState and calls emit again with a null first argument
 * and itself as continuation.
 */
package app.driving;

import app.sensor.FlowStepRouter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripDataContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final FlowStepRouter tripSource;

    public TripDataContinuation(FlowStepRouter flowStepRouter, Continuation continuation) {
        super(continuation);
        this.tripSource = flowStepRouter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.tripSource.emit(null, this);
    }
}

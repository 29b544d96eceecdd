/*
 * Resumes a suspended FlowStepRouter.emit call. invokeSuspend records the resumed value in result,
 * marks state, and calls emit on the stored router with a null value and this object, so emission
 * continues from the saved state.
 */
package app.driving;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.sensor.FlowStepRouter;

public final class TripListCont extends ContextContinuation {
    public Object result;
    public int state;
    public final FlowStepRouter source;

    public TripListCont(FlowStepRouter router, Continuation continuation) {
        super(continuation);
        this.source = router;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag a resumption so the callee reuses this continuation
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}

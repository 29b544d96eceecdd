/*
 * Holds the state of a suspended FlowStepRouter.emit call: the value delivered on resumption and a
 * label. When resumed, it stores the value and calls router.emit again with itself, so the call
 * picks up from this saved state.
 */
package app.driving;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.sensor.FlowStepRouter;

public final class DriverCallContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final FlowStepRouter router;

    public DriverCallContinuation(FlowStepRouter router, Continuation continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return router.emit(null, this);
    }
}

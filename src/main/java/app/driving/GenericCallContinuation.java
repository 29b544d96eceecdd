/*
 * Keeps a suspended FlowStepRouter.emit call's resumed value and label. On resumption it stores
 * the value and re-enters router.emit with itself as the continuation, so the call continues from
 * that saved state.
 */
package app.driving;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.sensor.FlowStepRouter;

public final class GenericCallContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final FlowStepRouter router;

    public GenericCallContinuation(FlowStepRouter router, Continuation continuation) {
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

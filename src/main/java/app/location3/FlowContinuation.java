/*
 * Resumption record for FlowStepRouter.emit: it keeps the resumed value and the step label, then
 * calls emit again with itself so the router continues from the saved state.
 */
package app.location3;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.sensor.FlowStepRouter;

public final class FlowContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final FlowStepRouter flow;

    public FlowContinuation(FlowStepRouter operator, Continuation continuation) {
        super(continuation);
        this.flow = operator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

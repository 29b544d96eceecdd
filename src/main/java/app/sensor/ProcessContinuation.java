/*
 * The resumption frame for FlowStepRouter.emit. invokeSuspend stores the resumed value in input
 * and re-enters emit with a null value, so emit continues from the state kept in this object
 * rather than from its first argument.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

public final class ProcessContinuation extends ContextContinuation {
    public Object input;
    public int resultFlags;
    public final FlowStepRouter owner;

    public ProcessContinuation(FlowStepRouter flowStepRouter, Continuation continuation) {
        super(continuation);
        this.owner = flowStepRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumption, so emit reuses this object.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}

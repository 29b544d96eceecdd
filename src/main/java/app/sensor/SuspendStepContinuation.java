/*
 * Holds the resume state for FlowContinuation's suspending execute. On resumption it stores the
 * result, sets the sign bit of resultFlags, and calls owner.execute again with a null first
 * argument and itself.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

public final class SuspendStepContinuation extends ContextContinuation {
    public Object input;
    public int resultFlags;
    public final FlowContinuation owner;

    public SuspendStepContinuation(FlowContinuation flowContinuation, Continuation continuation) {
        super(continuation);
        this.owner = flowContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}

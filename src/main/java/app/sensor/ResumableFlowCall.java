/*
 * Continuation for FlowContinuation.emit: it stores the resumed result and re-enters emit with
 * itself.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class ResumableFlowCall extends ContextContinuation {
    public Object result;
    public int labelBits;
    public final FlowContinuation owner;

    public ResumableFlowCall(FlowContinuation flowContinuation, Continuation continuation) {
        super(continuation);
        this.owner = flowContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of labelBits before re-entry and keeps the lower bits.
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters with a null value; this continuation is passed along as the second argument.
        return this.owner.emit(null, this);
    }
}

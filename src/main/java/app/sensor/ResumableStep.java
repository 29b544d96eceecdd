/*
 * A resumable step that belongs to a FlowContinuation owner.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class ResumableStep extends ContextContinuation {
    public Object result;
    public int flags;
    public final FlowContinuation owner;

    public ResumableStep(FlowContinuation flowContinuation, Continuation continuation) {
        super(continuation);
        this.owner = flowContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result and the sign bit set in flags are recorded before re-entering owner.resume
        // with this object, so the owner can read both.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

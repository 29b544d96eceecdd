/*
 * Saved state for a suspended StateMapper.transform call. Resuming stores the value in L$0, sets
 * the label's sign bit without losing its state number, and re-enters transform with this object.
 */
package app.recording;

import app.context2.ResumeCallback;
import app.coroutines3.ContextContinuation;

public final class NullableCallContinuation extends ContextContinuation {
    public Object L$0;
    public int label;
    public final StateMapper owner;

    public NullableCallContinuation(StateMapper stateMapper, ResumeCallback continuation) {
        super(continuation);
        this.owner = stateMapper;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}

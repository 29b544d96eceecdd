/*
 * Saved state for a suspended StateMapper.transform call. On resumption, invokeSuspend stores the
 * resumed value in E$0 and re-enters transform with this object.
 */
package app.recording;

import app.context2.ResumeCallback;
import app.coroutines3.ContextContinuation;

public final class DeferredCallContinuation extends ContextContinuation {
    public Object E$0;
    public int label;
    public final StateMapper owner;

    public DeferredCallContinuation(StateMapper stateMapper, ResumeCallback continuation) {
        super(continuation);
        this.owner = stateMapper;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.E$0 = obj;
        // Setting the sign bit keeps the state number in the lower bits while flagging the call as
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}

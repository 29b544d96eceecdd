/*
 * Continuation for a suspending call made through SuspendOwner. On resume it stores the incoming
 * value, sets bit 31 of stateBits and re-enters owner.call with null and itself, so that call
 * resumes from the state this object holds.
 */
package app.suspend;

import app.coroutines3.ContextContinuation;
import kotlinx.coroutines.flow.Flow;
import app.sync.Mutex;

public final class SuspendCallContinuation extends ContextContinuation {

    public final SuspendOwner owner;
    public Object input;
    public int stateBits;
    public Mutex collector;
    public Flow flow;

    public SuspendCallContinuation(SuspendOwner owner, ContextContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Bit 31 is OR-ed in and the lower bits are kept: a stateBits of 2 becomes -2147483646.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.call(null, this);
    }
}

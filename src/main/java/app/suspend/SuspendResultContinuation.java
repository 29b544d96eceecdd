/*
 * Continuation for SuspendOwner.result. Resuming stores the incoming value, sets bit 31 of
 * stateBits and calls owner.result with itself.
 */
package app.suspend;

import app.coroutines3.ContextContinuation;
import app.sync.Mutex;

public final class SuspendResultContinuation extends ContextContinuation {

    public final SuspendOwner owner;
    public Object input;
    public int stateBits;
    public Mutex collector;

    public SuspendResultContinuation(SuspendOwner owner, ContextContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // For example, a stateBits of 1 becomes -2147483647 before owner.result reads it.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.result(this);
    }
}

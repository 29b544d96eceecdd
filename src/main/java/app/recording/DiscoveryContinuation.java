/*
 * Resume state for AlarmServiceImpl.resolveDelegate. On resume it stores the result, sets the sign
 * bit of labelBits as a marker and calls resolveDelegate again with itself.
 */
package app.recording;

import app.coroutines3.ContextContinuation;

public final class DiscoveryContinuation extends ContextContinuation {
    public Object result;
    public int labelBits;
    public final AlarmServiceImpl owner;

    public DiscoveryContinuation(AlarmServiceImpl owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolveDelegate(this);
    }
}

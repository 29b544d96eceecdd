package app.recording;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for RefreshAction.refresh. It keeps the last result and a state word
 * between suspensions.
 */
public final class LifecycleBContinuation extends ContinuationImpl {
    public final RefreshAction owner;
    public Object result;
    public int state;

    public LifecycleBContinuation(RefreshAction owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so the re-entered method reuses this frame
        // instead of wrapping a new one.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}

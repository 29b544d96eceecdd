/*
 * Resumption record for RefreshAction.refresh: it saves the resume value and the label word, then
 * calls refresh again with itself.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LifecycleAContinuation extends ContinuationImpl {
    public final RefreshAction owner;
    public Object result;
    public int state;

    public LifecycleAContinuation(RefreshAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; the label is kept in the low bits.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}

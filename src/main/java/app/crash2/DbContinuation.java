/*
 * Continuation for a suspended SuspendAction.uploadImpactSequence call. On resume it stores the
 * result, flags the label and calls uploadImpactSequence again with itself, so the action picks up
 * where it stopped.
 */
package app.crash2;

import coroutine.SuspendCallback;
import app.coroutines3.ContextContinuation;
import app.dorrorio.SuspendAction;

public final class DbContinuation extends ContextContinuation {
    public final SuspendAction owner;
    public Object result;
    public int label;

    public DbContinuation(SuspendAction suspendAction, SuspendCallback continuation) {
        super(continuation);
        this.owner = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadImpactSequence(null, this);
    }
}

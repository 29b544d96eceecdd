/*
 * Resume point for CrashManagerImpl.refresh: stores the resumed value in result and re-enters
 * refresh with itself.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class RefreshContinuation2 extends ContextContinuation {
    public Object result;
    public final CrashManagerImpl this$0;
    public int label;

    public RefreshContinuation2(CrashManagerImpl crashManagerImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = crashManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the resume point in the low bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}

/*
 * Resume frame for CrashInitializer.initialize. It keeps the resumed value in result, sets the
 * sign bit of label and calls initialize again with itself as the continuation.
 */
package app.crash2;

import coroutine.SuspendCallback;
import app.coroutines3.ContextContinuation;

public final class StoreContinuation extends ContextContinuation {
    public final CrashInitializer owner;
    public Object result;
    public int label;

    public StoreContinuation(CrashInitializer crashInitializer, SuspendCallback continuation) {
        super(continuation);
        this.owner = crashInitializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(null, this);
    }
}

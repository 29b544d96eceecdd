/*
 * Holds resume state for CrashManagerRefresher.fetchNext. On resume it saves the value, sets the
 * top bit of label and calls fetchNext again with itself.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class SimpleStepContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final CrashManagerRefresher owner;

    public SimpleStepContinuation(CrashManagerRefresher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.label |= 0x80000000;
        return this.owner.fetchNext(this);
    }
}

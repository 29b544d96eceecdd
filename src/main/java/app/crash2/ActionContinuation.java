package app.crash2;

import app.coroutines3.ContextContinuation;

public final class ActionContinuation extends ContextContinuation {
    public Object result;
    public final CrashManagerImpl this$0;
    public int label;

    public ActionContinuation(CrashManagerImpl crashManagerImpl, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.this$0 = crashManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits before re-entering crashManager on
        // CrashManagerImpl.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.crashManager(this);
    }
}

package app.crash2;

import app.coroutines3.ContextContinuation;

public final class PendingContinuation extends ContextContinuation {
    public Object result;
    public final CrashTriageManagerImpl this$0;
    public int label;

    public PendingContinuation(CrashTriageManagerImpl crashTriageManagerImpl, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.this$0 = crashTriageManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits before re-entering crashTriageManager
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.crashTriageManager(this);
    }
}

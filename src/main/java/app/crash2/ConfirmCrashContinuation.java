/*
 * Keeps the state of a suspended confirmCrash call on CrashTriageManagerImpl: label holds the
 * resume point, result the value delivered on resumption, and L$0 and Z$0 saved values.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class ConfirmCrashContinuation extends ContextContinuation {
    public final CrashTriageManagerImpl crashManager;
    public boolean Z$0;
    public String L$0;
    public int label;
    public Object result;

    public ConfirmCrashContinuation(final CrashTriageManagerImpl crashTriageManagerImpl, final Continuation continuation) {
        super(continuation);
        this.crashManager = crashTriageManagerImpl;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, and confirmCrash is then re-entered with this
        // object instead of fresh arguments.
        this.label |= Integer.MIN_VALUE;
        return this.crashManager.confirmCrash(null, false, this);
    }
}

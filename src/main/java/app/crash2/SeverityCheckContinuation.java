/*
 * Holds resume state for CrashTriageService.applyCrashState. On resume it saves the value, sets
 * the top bit of label and calls applyCrashState again with two null arguments and itself.
 */
package app.crash2;

import app.coroutines3.ContextContinuation;

public final class SeverityCheckContinuation extends ContextContinuation {
    public CrashTriageService cachedOwner;
    public Object result;
    public int label;
    public final CrashTriageService repository;

    public SeverityCheckContinuation(CrashTriageService repository, ContextContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.label |= 0x80000000;
        return this.repository.applyCrashState(null, null, this);
    }
}

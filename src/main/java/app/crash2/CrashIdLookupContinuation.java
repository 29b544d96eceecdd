/*
 * Holds resume state for a suspended findCrash call. On resume it saves the value, sets the top
 * bit of label and calls findCrash again with a null id and itself.
 */
package app.crash2;

import app.coroutines3.ContextContinuation;

public final class CrashIdLookupContinuation extends ContextContinuation {
    public String crashId;
    public Object result;
    public int label;
    public final CrashTriageService repository;

    public CrashIdLookupContinuation(CrashTriageService repository, ContextContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.label |= 0x80000000;
        return this.repository.findCrash(null, this);
    }
}

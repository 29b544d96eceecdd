/*
 * Holds resume state for a suspended requestHelp call on a CrashTriageService. On resume it saves
 * the value, sets the top bit of label and calls requestHelp with itself.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class RequestHelpContinuation2 extends ContextContinuation {
    public CrashTriageService cachedOwner;
    public Object crashId;
    public Object triageToken;
    public TriageState pendingState;
    public boolean wantsHelp;
    public Object result;
    public int label;
    public final CrashTriageService repository;

    public RequestHelpContinuation2(CrashTriageService repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.label |= 0x80000000;
        // Passes null and false whatever crashId and wantsHelp hold, so the resumed call cannot
        // take those values from its arguments.
        return this.repository.requestHelp(null, false, this);
    }
}

/*
 * Resumption state for the static LoggedInGuard.requireLoggedIn, so it keeps no owner field. On
 * resume it stores the result, flags the label and re-enters requireLoggedIn with null and itself.
 */
package app.sdk;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class SessionLoadContinuation extends ContextContinuation {
    public Object result;
    public int label;


    public SessionLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return LoggedInGuard.requireLoggedIn(null, this);
    }
}

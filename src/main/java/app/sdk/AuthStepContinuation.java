/*
 * Resumption state for AuthService.authenticate. It holds the last result and the state label, and
 * when resumed it re-enters authenticate with itself.
 */
package app.sdk;

import app.coroutines3.ContextContinuation;

public final class AuthStepContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final AuthService service;


    public AuthStepContinuation(
        AuthService service,
        ContextContinuation continuation)
    {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin suspend-function convention that marks
        // this continuation as one being resumed.
        label |= 0x80000000;
        return service.authenticate(this);
    }
}

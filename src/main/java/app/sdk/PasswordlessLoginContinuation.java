/*
 * Resumption state for AuthService.loginWithoutSmsValidation, with deviceId and phone fields. On
 * resume it saves the result, flags the top bit of label and re-enters the call with two nulls and
 * itself.
 */
package app.sdk;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class PasswordlessLoginContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final AuthService service;
    public String deviceId;
    public String phone;


    public PasswordlessLoginContinuation(
        AuthService service, Continuation continuation)
    {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return service.loginWithoutSmsValidation(null, null, this);
    }
}

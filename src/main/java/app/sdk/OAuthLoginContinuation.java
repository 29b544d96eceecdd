/*
 * Resumption state for AuthService.loginWithOAuth, with authCode, provider and redirectUri fields.
 * On resume it saves the result, flags the top bit of label and re-enters loginWithOAuth with
 * three nulls and itself.
 */
package app.sdk;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class OAuthLoginContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final AuthService service;
    public String authCode;
    public String provider;
    public String redirectUri;


    public OAuthLoginContinuation(
        AuthService service, Continuation continuation)
    {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return service.loginWithOAuth(null, null, null, this);
    }
}

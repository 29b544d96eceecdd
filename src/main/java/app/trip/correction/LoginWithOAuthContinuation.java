package app.trip.correction;

import app.session.AuthManagerImpl;

import kotlin.coroutines.Continuation;

/**
 * The OAuth login that AuthManagerImpl logs (kind 3; SharedFunctionsKt.runLoggedSuspend runs it
 * with its own continuation): it hands the company id, access token and user id to the delegate,
 * and returns what its call returns, or its suspension.
 */
public final class LoginWithOAuthContinuation extends app.kotlin.util.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AuthManagerImpl owner;
    public final String companyId;
    public final String accessToken;
    public final String userId;
    public final int kind;

    /** completion is the compiled lambda's own argument and takes no part. */
    public LoginWithOAuthContinuation(AuthManagerImpl owner, String companyId, String accessToken, String userId, Continuation completion, int kind) {
        super(1);
        this.owner = owner;
        this.companyId = companyId;
        this.accessToken = accessToken;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.owner.delegate.loginWithOAuth(this.companyId, this.accessToken, this.userId, (Continuation) continuation);
    }
}

package app.session;

import kotlin.coroutines.Continuation;

/**
 * The token login that AuthManagerImpl logs (SharedFunctionsKt.runLoggedSuspend runs it with its
 * own continuation): it hands the company id, shared driver id, access token and the auto-register
 * and skip-enrollment flags to the delegate, and returns what its call returns, or its suspension.
 */
public final class LoginWithTokenContinuation extends app.kotlin.util.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AuthManagerImpl owner;
    public final String companyId;
    public final String sharedDriverId;
    public final String accessToken;
    public final boolean autoRegister;
    public final boolean skipEnrollment;

    /** completion is the compiled lambda's own argument and takes no part. */
    public LoginWithTokenContinuation(AuthManagerImpl owner, String companyId, String sharedDriverId, String accessToken, boolean autoRegister, boolean skipEnrollment, Continuation completion) {
        super(1);
        this.owner = owner;
        this.companyId = companyId;
        this.sharedDriverId = sharedDriverId;
        this.accessToken = accessToken;
        this.autoRegister = autoRegister;
        this.skipEnrollment = skipEnrollment;
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.owner.delegate.loginWithToken(this.companyId, this.sharedDriverId, this.accessToken, this.autoRegister, this.skipEnrollment, (Continuation) continuation);
    }
}

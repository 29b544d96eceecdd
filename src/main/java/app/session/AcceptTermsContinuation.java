package app.session;

import kotlin.coroutines.Continuation;

/**
 * A call of the authentication manager that AuthManagerImpl logs (SharedFunctionsKt.runLogged
 * Suspend runs it with its own continuation): kind 0 logs in with an OTP (company id, token),
 * kind 1 logs in without SMS validation (company id, user id), kind 2 verifies a phone number
 * (company id, phone number). Each returns what the delegate's call returns, or its suspension.
 */
public final class AcceptTermsContinuation extends app.kotlin.util.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AuthManagerImpl owner;
    public final String first;
    public final String second;
    public final int kind;

    /** completion is the compiled lambda's own argument and takes no part. */
    public AcceptTermsContinuation(AuthManagerImpl owner, String first, String second, Continuation completion, int kind) {
        super(1);
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation call = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                return this.owner.delegate.loginWithOtp(this.first, this.second, call);
            case 1:
                return this.owner.delegate.loginWithoutSmsValidation(this.first, this.second, call);
            default:
                return this.owner.delegate.verify(this.first, this.second, call);
        }
    }
}

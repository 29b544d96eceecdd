package app.session;

import kotlin.coroutines.Continuation;

/**
 * A call of the authentication manager without arguments that AuthManagerImpl logs
 * (SharedFunctionsKt.runLoggedSuspend runs it with its own continuation): kind 0 logs out, kind 1
 * resends the verification code. Each returns what the delegate's call returns, or its suspension.
 */
public final class AlarmEntry extends app.kotlin.util.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AuthManagerImpl owner;
    public final int kind;

    /** completion is the compiled lambda's own argument and takes no part. */
    public AlarmEntry(AuthManagerImpl owner, Continuation completion, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation call = (Continuation) continuation;
        return this.kind == 0 ? this.owner.delegate.logout(call) : this.owner.delegate.resend(call);
    }
}

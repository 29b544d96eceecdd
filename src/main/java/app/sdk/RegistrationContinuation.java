package app.sdk;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

public final class RegistrationContinuation extends ContextContinuation {

    public final MotionSession owner;
    public Object result;
    public int stateFlags;

    public RegistrationContinuation(MotionSession motionSession, Continuation continuation) {
        super(continuation);
        this.owner = motionSession;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.clearInstallId(this);
    }
}

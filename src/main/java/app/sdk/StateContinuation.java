package app.sdk;

import app.context2.ResumeHandle;
import app.coroutines3.ContextContinuation;

public final class StateContinuation
        extends ContextContinuation {
    public SessionToken state;
    public int flags;
    public Object result;
    public final MotionSession owner;

    public StateContinuation(MotionSession motionSession, ResumeHandle continuation) {
        super(continuation);
        this.owner = motionSession;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.saveInstallId(null, this);
    }
}

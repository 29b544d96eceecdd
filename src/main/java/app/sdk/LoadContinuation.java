package app.sdk;

import app.context2.ResumeHandle;
import app.coroutines3.ContextContinuation;

public final class LoadContinuation
        extends ContextContinuation {
    public Object result;
    public int flags;
    public final MotionSession owner;

    public LoadContinuation(MotionSession motionSession, ResumeHandle continuation) {
        super(continuation);
        this.owner = motionSession;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(this);
    }
}

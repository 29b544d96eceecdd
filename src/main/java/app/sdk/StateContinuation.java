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
        this.owner = motionSession;
        super(continuation);
    }

    @Override
    public final Object invokeStep(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}

package app.sdk;

import app.coroutines3.ContextContinuation;

public final class FlowContinuation
        extends ContextContinuation {
    public int flags;
    public Object result;
    public final MotionSession owner;

    public FlowContinuation(MotionSession motionSession, ContextContinuation continuation) {
        super(continuation);
        this.owner = motionSession;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchInstallId(this);
    }
}

package app.sdk;

import app.coroutines3.ContextContinuation;

public final class FetchContinuation2
        extends ContextContinuation {
    public Object result;
    public int flags;
    public final MotionRelay owner;

    public FetchContinuation2(MotionRelay motionRelay, ContextContinuation continuation) {
        this.owner = motionRelay;
        super(continuation);
    }

    @Override
    public final Object invokeStep(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}

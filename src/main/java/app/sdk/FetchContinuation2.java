package app.sdk;

import app.coroutines3.ContextContinuation;

public final class FetchContinuation2
        extends ContextContinuation {
    public Object result;
    public int flags;
    public final MotionRelay owner;

    public FetchContinuation2(MotionRelay motionRelay, ContextContinuation continuation) {
        super(continuation);
        this.owner = motionRelay;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchResult(this);
    }
}

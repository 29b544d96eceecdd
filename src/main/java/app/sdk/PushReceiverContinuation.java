package app.sdk;

import app.coroutines3.ContextContinuation;

public final class PushReceiverContinuation extends ContextContinuation {

    public final PushMessageForwarder owner;
    public Object result;
    public int stateFlags;

    public PushReceiverContinuation(PushMessageForwarder owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resolveReceiver(this);
    }
}

package app.coroutine2;

import app.coroutines3.ContextContinuation;

public final class InnerSuspendContinuation extends ContextContinuation {
    public Object input;
    public int label;
    public final TokenRepositoryImpl owner;

    public InnerSuspendContinuation(TokenRepositoryImpl owner, ContextContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return TokenRepositoryImpl.doRefresh(this.owner, null, this);
    }
}

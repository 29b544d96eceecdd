package app.coroutine2;

import app.coroutines3.ContextContinuation;

public final class OuterSuspendContinuation extends ContextContinuation {
    public Object input;
    public kotlinx.coroutines.sync.Mutex holder;
    public Object result;
    public int label;
    public final TokenRepositoryImpl owner;

    public OuterSuspendContinuation(TokenRepositoryImpl owner, app.context2.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchInstallId(this);
    }
}

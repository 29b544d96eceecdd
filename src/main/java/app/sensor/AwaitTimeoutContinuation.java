package app.sensor;

import app.coroutines3.ContextContinuation;

public final class AwaitTimeoutContinuation extends ContextContinuation {
    public WorkerComponent state;
    public Object result;
    public int label;
    public final WorkerComponent owner;

    public AwaitTimeoutContinuation(WorkerComponent owner, ContextContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WorkerComponent.Companion.awaitTimeout(this.owner, null, this);
    }
}

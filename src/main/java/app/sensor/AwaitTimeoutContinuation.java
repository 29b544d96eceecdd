package app.sensor;

import app.coroutines3.ContextContinuation;

public final class AwaitTimeoutContinuation extends ContextContinuation {
    public StateTimeoutProcessor state;
    public Object result;
    public int label;
    public final StateTimeoutProcessor owner;

    public AwaitTimeoutContinuation(StateTimeoutProcessor owner, ContextContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateTimeoutProcessor.awaitTimeout(this.owner, null, this);
    }
}

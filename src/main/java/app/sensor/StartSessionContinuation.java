package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;
import drareria.Request;

public final class StartSessionContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final StateCoordinator owner;
    public Request state;

    public StartSessionContinuation(StateCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSession( null, this);
    }
}

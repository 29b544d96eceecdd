package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

public final class HandleContinuation extends ContextContinuation {
    public ModelSaveRequest state;
    public Object result;
    public int label;
    public final ChainedResultHandler owner;

    public HandleContinuation(ChainedResultHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}

package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

public final class CollectContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public CollectContinuation(TransformingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect( null, this);
    }
}

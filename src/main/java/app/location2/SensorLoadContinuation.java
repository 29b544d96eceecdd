package app.location2;

import app.coroutine.MappingCollector;
import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class SensorLoadContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public SensorLoadContinuation(MappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

package app.coroutine2;

import app.coroutine.MappingCollector;
import app.coroutines3.ContextContinuation;

public final class DelegateSuspendContinuation extends ContextContinuation {
    public final MappingCollector delegate;
    public Object input;
    public int label;

    public DelegateSuspendContinuation(MappingCollector delegate, app.context2.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.emit(null, this);
    }
}

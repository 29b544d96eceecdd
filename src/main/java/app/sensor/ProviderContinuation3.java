package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class ProviderContinuation3 extends ContextContinuation {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public ProviderContinuation3(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resume, so emit continues from the stored label; its first
        // argument is null on this path.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

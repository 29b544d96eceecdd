package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final TripSessionCollector owner;

    public SourceContinuation(TripSessionCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, so emit picks up from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

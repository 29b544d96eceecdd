package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationConverterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationConverterFlow flow;

    public LocationConverterContinuation(LocationConverterFlow locationConverterFlow, Continuation continuation) {
        super(continuation);
        this.flow = locationConverterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

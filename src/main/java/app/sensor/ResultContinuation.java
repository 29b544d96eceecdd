package app.sensor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for EventForwarder.diagnosticEventRepository. The sign bit in label tells it the
 * call is resuming.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventForwarder owner;

    public ResultContinuation(EventForwarder eventForwarder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = eventForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.diagnosticEventRepository(this);
    }
}

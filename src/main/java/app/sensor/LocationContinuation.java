/*
 * Suspension state for FlowContinuation.collect: each resume stores the incoming result, sets
 * label's sign bit so collect knows it is continuing, and re-enters collect with a null first
 * argument and this continuation.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final FlowContinuation owner;

    public LocationContinuation(FlowContinuation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

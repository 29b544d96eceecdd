/*
 * Keeps the suspended state of FlowContinuation.collect; on resume the result is saved, the sign
 * bit of label is set to flag re-entry, and collect is called again with null and this object.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final FlowContinuation owner;

    public PollingContinuation(FlowContinuation owner, Continuation completion) {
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

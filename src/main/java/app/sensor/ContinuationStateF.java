/*
 * Continuation for TransformingCollector.emit: each resumption stores the result, flags the label
 * and calls emit again with a null value, so the interrupted emit takes its state from this
 * object.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateF extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public ContinuationStateF(final TransformingCollector transformingCollector, final Continuation completion) {
        super(completion);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for TickFileUploader.flush.
 */
public final class ContinuationStateB extends ContinuationImpl {
    public Object result;
    public int label;
    public final TickFileUploader owner;

    public ContinuationStateB(final TickFileUploader tickFileUploader, final Continuation completion) {
        super(completion);
        this.owner = tickFileUploader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // flush's return value is passed back: either its result or the suspension marker, in which
        // case the outcome reaches the caller through this continuation.
        return this.owner.flush(this);
    }
}

/*
 * Continuation for TickFileUploader.flush: on resume it stores the result, flags the label and
 * calls flush again with itself as the continuation.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
        this.owner.flush(this);
        // Whatever flush returns is discarded, and the suspension marker is reported to the
        // resuming code every time.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

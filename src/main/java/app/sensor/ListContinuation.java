/*
 * Suspension state for UploadPointsBuilder.isLocationBatchDue: resuming stores the result, sets
 * label's sign bit to mark a resumption and re-enters the method with null arguments; items and
 * index carry a list and a position across the suspension.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public List items;

    public int index;

    public ListContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UploadPointsBuilder.isLocationBatchDue(null, null, this);
    }
}

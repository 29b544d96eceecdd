/*
 * Continuation with no owner object: when resumed it records the result, flags its label and calls
 * com.bumptech.glide.c_2.g again with itself as the last argument.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateD extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationStateD(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.c_2.g(0L, null, this);
    }
}

/*
 * Resumption record for SignalProcessor.dispatch that stores the resume value and the label, then
 * re-enters dispatch with itself as the continuation.
 */
package app.recording;

import app.sensor.processing.SignalProcessor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardContinuation extends ContinuationImpl {
    public final SignalProcessor owner;
    public Object result;
    public int state;

    public ForwardContinuation(SignalProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption and keeps the label bits below it intact.
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}

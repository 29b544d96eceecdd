/*
 * Keeps the resume state for StateMapper.transform: resuming stores the incoming value in result
 * and calls transform again with null and this continuation.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl
{
    public Object result;
    public final StateMapper owner;
    public int labelBits;

    public TransformContinuation(StateMapper owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // mark the state machine as resumed before re-entering it
        this.labelBits |= 0x80000000;
        // Whatever transform returns, the suspension marker included, goes straight back to the
        // resumer.
        return this.owner.transform(null, this);
    }
}

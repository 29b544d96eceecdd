/*
 * Suspension state for HeartbeatSender.fetch: on resume it stores the result, sets the sign bit of
 * label so fetch treats the call as a resumption, and re-enters fetch with itself.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final HeartbeatSender source;

    public FetchContinuation(HeartbeatSender source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(this);
    }
}

/*
 * Resumes a suspended SignalDispatcher.dispatch call by calling it again with a null argument and
 * this continuation.
 */
package app.sensor;

import dispatching.SignalDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProvideContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignalDispatcher owner;

    public ProvideContinuation(SignalDispatcher signalDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = signalDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume while the low bits hold the saved step, so dispatch
        // continues from that step rather than from the start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}

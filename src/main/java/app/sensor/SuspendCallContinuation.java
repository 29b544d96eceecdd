/*
 * Frame for a suspended SignalProcessor.dispatch call. When resumed, it stores the result and sets
 * the sign bit of the label so dispatch can tell a resume from a fresh call. It then re-enters
 * dispatch with itself as the continuation.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;
import app.sensor.processing.SignalProcessor;

public final class SuspendCallContinuation extends ContextContinuation {
    public Object result;
    public int resultLabel;
    public final SignalProcessor function;

    public SuspendCallContinuation(SignalProcessor signalProcessor, Continuation continuation) {
        super(continuation);
        this.function = signalProcessor;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.function.dispatch(null, this);
    }
}

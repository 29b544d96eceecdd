package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class SuspendCallContinuation2 extends ContextContinuation {
    public Object result;
    public int labelState;
    public final SensorEventLambda owner;

    public SuspendCallContinuation2(SensorEventLambda sensorEventLambda, Continuation continuation) {
        super(continuation);
        this.owner = sensorEventLambda;
    }

    /**
     * Stores the resumed value and sets the sign bit of labelState as the resumption flag. It then
     * re-enters owner.emit with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

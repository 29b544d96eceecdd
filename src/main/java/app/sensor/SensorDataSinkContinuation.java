/*
 * Suspended state for SensorDataSink.receive; resuming saves the result in j, sets the sign bit of
 * k and calls receive with this object.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

public final class SensorDataSinkContinuation extends ContextContinuation {

    public Object j;

    public int k;

    public final SensorDataSink l;

    public SensorDataSinkContinuation(SensorDataSink sink, Continuation continuation) {
        super(continuation);
        l = sink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j = obj;
        k |= Integer.MIN_VALUE;
        return l.receive(this);
    }
}

/*
 * Suspended state for SensorStateSinkImpl.loadValue; resuming saves the result in j, sets the sign
 * bit of l and calls loadValue with this object.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;

public final class LazyValueContinuation extends ContextContinuation {

    public Object j;

    public final SensorStateSinkImpl k;

    public int l;

    public LazyValueContinuation(SensorStateSinkImpl holder, ContextContinuation continuation) {
        super(continuation);
        this.k = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.j = obj;
        this.l |= Integer.MIN_VALUE;
        return this.k.loadValue(this);
    }
}

/*
 * Suspended state for SensorCommandHandler.process; resuming saves the result in j, sets the sign
 * bit of k and calls process with a null argument and this object.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

public final class SensorRecordingControllerContinuation extends ContextContinuation {

    public Object j;

    public int k;

    public final SensorCommandHandler l;

    public SensorRecordingControllerContinuation(SensorCommandHandler handler, Continuation continuation) {
        super(continuation);
        this.l = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.j = obj;
        this.k |= Integer.MIN_VALUE;
        return this.l.process(null, this);
    }
}

/*
 * Suspended state for SensorCommandHandler.run; on resumption it saves the result in m, sets the
 * sign bit of o and calls run again with 0L and this object.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;
import sync.Mutex;

public final class RunContinuation extends ContextContinuation {

    public long j;

    public Mutex k;

    public CommandState l;

    public Object m;

    public int o;

    public final SensorCommandHandler n;

    public RunContinuation(SensorCommandHandler handler, Continuation continuation) {
        super(continuation);
        this.n = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.m = obj;
        this.o |= Integer.MIN_VALUE;
        return this.n.run(0L, this);
    }
}

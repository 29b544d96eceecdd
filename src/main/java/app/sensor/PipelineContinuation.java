/*
 * Suspended state for SensorPipeline.run; resuming saves the result in j, sets the sign bit of l
 * and calls run with this object.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

public final class PipelineContinuation extends ContextContinuation {

    public Object j;

    public final SensorPipeline k;

    public int l;

    public PipelineContinuation(SensorPipeline pipeline, Continuation continuation) {
        super(continuation);
        this.k = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.j = obj;
        this.l |= Integer.MIN_VALUE;
        return this.k.run(this);
    }
}

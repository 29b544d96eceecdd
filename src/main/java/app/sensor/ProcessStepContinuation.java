package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

/**
 * Holds the state of a suspended call into owner.fetch. emitter keeps the mutex across the
 * suspension.
 */
public final class ProcessStepContinuation extends ContextContinuation {
    public kotlinx.coroutines.sync.Mutex emitter;
    public Object input;
    public final HeartbeatScheduler owner;
    public int resultFlags;
    public HeartbeatScheduler stage;

    public ProcessStepContinuation(HeartbeatScheduler heartbeatScheduler, Continuation continuation) {
        super(continuation);
        this.owner = heartbeatScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit tells fetch that this is a resumption and this object should be reused.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}

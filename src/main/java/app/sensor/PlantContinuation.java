package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

/**
 * Holds the suspended state of HeartbeatRepository.loadHeartbeats between resumptions.
 */
public final class PlantContinuation extends ContextContinuation {
    public HeartbeatRepository repository;
    public Object result;
    public int label;
    public final HeartbeatRepository owner;

    public PlantContinuation(HeartbeatRepository heartbeatRepository, Continuation continuation) {
        super(continuation);
        this.owner = heartbeatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumed call for loadHeartbeats; the low bits keep the
        // step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadHeartbeats(this);
    }
}

package app.sensor;

import app.coroutines3.ContextContinuation;
import drareria.HeartbeatPushData;

public final class ContinuationFlow extends ContextContinuation {
    public HeartbeatPushData flow;
    public int label;
    public final StateCoordinator owner;
    public Object value;

    public ContinuationFlow(StateCoordinator stateCoordinator, app.context2.Continuation continuation) {
        super(continuation);
        this.owner = stateCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendHeartbeat(null, this);
    }
}

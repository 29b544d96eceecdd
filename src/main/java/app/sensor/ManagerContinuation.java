package app.sensor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final InitGeofenceWakeupHandler owner;
    public ManagerContinuation(InitGeofenceWakeupHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This sets the resumed-call bit and re-enters getBroadcastAction, which awaits the
        // initializer, with this saved state.
        return this.owner.getBroadcastAction(this);
    }
}

package app.sensor;

import channels.BufferOverflow;
import app.coroutine3.Flow;
import flow.MutableSharedFlow;
import app.coroutine3.ReadOnlySharedFlow;
import flow.SharedFlowFactory;

public final class SharedEventFlowSource implements StateProvider {

    public final MutableSharedFlow events = SharedFlowFactory.create(0, 1, BufferOverflow.SUSPEND);

    public SharedEventFlowSource(EngineMode mode) {
    }

    @Override
    public final Flow flow() {
        return new ReadOnlySharedFlow(this.events);
    }
}

/*
 * Holds a shared event flow with no replay, one buffer slot and suspending emitters, and exposes
 * it read-only. New collectors see only later events.
 */
package app.sensor;

import kotlinx.coroutines.channels.BufferOverflow;
import app.coroutine3.Flow;
import app.coroutine3.FlowCollector2;
import app.coroutine3.FlowKt;
import app.coroutine3.ReadOnlySharedFlow;

public final class SharedEventFlowSource implements StateProvider {

    public final FlowCollector2 events = FlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public SharedEventFlowSource(EngineMode mode) {
    }

    @Override
    public final Flow provideState() {
        // Creates a new read-only wrapper on each call, and callers cannot emit through it.
        return new ReadOnlySharedFlow(this.events);
    }
}

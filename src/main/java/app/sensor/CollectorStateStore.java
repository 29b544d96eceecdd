/*
 * Holds the latest state of each collector in an immutable map inside a state flow, and observers
 * get it through a read-only view. Each write replaces the whole map through a compare-and-set
 * retry loop, so concurrent writers do not drop each other's entries.
 */
package app.sensor;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.util2.EmptyMap;
import types.CollectorType;
import app.coroutine3.Flow;
import app.coroutine3.FlowKt;
import app.coroutine3.MutableStateFlow;
import app.coroutine3.ReadOnlySharedFlow;
import app.runtime.Intrinsics;

import java.util.Map;

public final class CollectorStateStore implements TransferController {

    public final MutableStateFlow states;

    public final ReadOnlySharedFlow stateFlow;

    public CollectorStateStore() {
        this.states = FlowKt.newStateFlow(EmptyMap.INSTANCE);
        this.stateFlow = new ReadOnlySharedFlow(states);
    }

    @Override
    public final Flow getStateFlow() {
        return stateFlow;
    }

    @Override
    public final void clear() {
        MutableStateFlow flow;
        Object value;
        Map map;
        // The loop retries when another thread swaps the map between the read and the
        // compare-and-set.
        do {
            flow = this.states;
            value = flow.getValue();
            map = (Map) value;
        } while (!flow.compareAndSet(value, EmptyMap.INSTANCE));
    }

    @Override
    public final void putCollectorState(CollectorType collector, CollectorState collectorState) {
        MutableStateFlow flow;
        Object value;
        Map map;
        Intrinsics.checkParameter("collector", collector);
        Intrinsics.checkParameter("collectorState", collectorState);
        do {
            flow = this.states;
            value = flow.getValue();
            map = (Map) value;
        } while (!flow.compareAndSet(value, MapsKt.plus(map, new Pair(collector, collectorState))));
    }
}

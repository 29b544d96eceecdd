package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The step between the wifi info collector's distinct recording states and its start/stop loop
 * (kind 0, the only kind built): the recording controller's flow carries its configured states,
 * and the loop (DrivingSyncLambda kind 8) reads each value as a ConfiguredState, so each
 * ConfiguredState is handed on as it comes and any other value is left out.
 */
public final class FlowAdapter implements kotlinx.coroutines.flow.Flow<Object> {
    public final kotlinx.coroutines.flow.Flow<Object> upstream;
    public final int kind;

    public FlowAdapter(kotlinx.coroutines.flow.Flow<Object> upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> states = (value, next) ->
                value instanceof ConfiguredState ? collector.emit(value, next) : Unit.INSTANCE;
        return this.upstream.collect(states, continuation);
    }
}

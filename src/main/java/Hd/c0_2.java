package Hd;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Two flows combined, or a flow folded from a seed, handing on to kotlinx.coroutines. When the
 * first argument is a flow this is combine(first, second, transform): the transform gets the
 * latest value of each. Otherwise the first argument is the seed and this is scan(second, seed,
 * operation): the seed is emitted first, then each accumulation.
 */
public final class c0_2 implements i_2 {
    public final Object a;
    public final Flow<Object> b;
    public final Function3 c;
    private final Flow<Object> flow;

    public c0_2(Object first, Flow second, Function3 transform) {
        this.a = first;
        this.b = second;
        this.c = transform;
        if (first instanceof Flow) {
            this.flow = FlowKt.combine((Flow<Object>) first, second, (x, y, continuation) ->
                    transform.invoke(x, y, j_2.continuation(continuation)));
        } else {
            this.flow = FlowKt.scan(second, first, (accumulator, value, continuation) ->
                    transform.invoke(accumulator, value, j_2.continuation(continuation)));
        }
    }

    /**
     * A flow collected through a collector built for it: kind 4 is the power broadcast processor's
     * battery intents as battery tuples (the sensor state collector's battery step, with the
     * processor as owner and the battery configuration as extra); kind 2 is the restart manager's
     * restart requests (restart.RestartRequestCollector).
     */
    public c0_2(Flow upstream, Object owner, Object extra, int kind) {
        this.a = owner;
        this.b = upstream;
        this.c = null;
        if (kind == 2) {
            // RestartManager's restart requests: each configuration of the recording devices'
            // flow (upstream), against the current configuration (owner), with the manager
            // (extra) logging a change.
            this.flow = (collector, continuation) -> upstream.collect(
                    new restart.RestartRequestCollector(collector,
                            (app.config4.ConfigurationSnapshot) owner, (restart.RestartManager) extra),
                    continuation);
        } else {
            // Kind 4.
            this.flow = (collector, continuation) -> upstream.collect(
                    new app.crash.SensorStateCollector(collector, owner, extra, 5), continuation);
        }
    }

    @Override
    public Object c(j_2 collector, hd.c_2 continuation) {
        return this.flow.collect(collector, continuation);
    }
}

package app.flow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow built from a suspending block (kotlinx.coroutines' flow { }): each collection runs
 * the block again with the collector, and the values it emits are the flow's. The block is a
 * suspend function of the collector (a Function2 of the collector and the continuation), as the
 * flow builders' callers give it.
 */
public final class BlockFlow implements Hd.i_2 {
    public final Flow<Object> a;

    @SuppressWarnings("unchecked")
    public BlockFlow(Object block) {
        this.a = FlowKt.flow((Function2) block);
    }

    @Override
    public Object c(Hd.j_2 collector, hd.c_2 continuation) {
        return this.a.collect(collector, continuation);
    }
}

package app.coroutine3;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow followed by what its completion block emits (kotlinx.coroutines' onCompletion): the mode
 * factory chains a mode's initial state with the state changer's transitions this way.
 */
public final class FlowChain implements Hd.i_2 {
    public final Hd.i_2 chained;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FlowChain(kotlinx.coroutines.flow.Flow upstream, Function3 onCompletion) {
        this.chained = Hd.p0_2.wrap(FlowKt.onCompletion(upstream, onCompletion));
    }

    @Override
    public Object c(Hd.j_2 collector, hd.c_2 continuation) {
        return this.chained.c(collector, continuation);
    }
}

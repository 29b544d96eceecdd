package Hd;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that a producer block fills from callbacks (kotlinx.coroutines' callbackFlow): each
 * collection runs the block again with its own producer scope.
 */
public final class c_2 implements i_2 {
    public final Flow<Object> a;

    public c_2(Function2 block) {
        this.a = FlowKt.callbackFlow(block);
    }

    @Override
    public Object c(j_2 collector, hd.c_2 continuation) {
        return this.a.collect(collector, continuation);
    }
}

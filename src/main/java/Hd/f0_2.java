package Hd;

import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Five flows combined, handing on to kotlinx.coroutines' combine(flow1, ..., flow5, transform):
 * the transform gets the latest value of each, in the order of the array.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class f0_2 implements i_2 {
    public final Flow[] a;
    public final Function6 b;
    private final Flow<Object> flow;

    public f0_2(Flow[] flows, Function6 transform) {
        this.a = flows;
        this.b = transform;
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (v1, v2, v3, v4, v5, continuation) ->
                transform.invoke(v1, v2, v3, v4, v5, j_2.continuation((kotlin.coroutines.Continuation) continuation)));
    }

    @Override
    public Object c(j_2 collector, hd.c_2 continuation) {
        return this.flow.collect(collector, continuation);
    }
}

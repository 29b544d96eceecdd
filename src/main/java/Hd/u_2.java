package Hd;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * onCompletion(upstream, action) as the compiled code builds it, handing on to kotlinx.coroutines:
 * the upstream is collected, then the action runs with the app's collector and the cause the flow
 * ended with (null when it completed normally).
 */
public final class u_2 implements i_2 {
    public final Flow<Object> a;
    public final Function3 b;
    private final Flow<Object> flow;

    public u_2(Flow upstream, Function3 action) {
        this.a = upstream;
        this.b = action;
        this.flow = FlowKt.onCompletion((Flow<Object>) upstream, (collector, cause, continuation) ->
                action.invoke(j_2.of(collector), cause, j_2.continuation(continuation)));
    }

    @Override
    public Object c(j_2 collector, hd.c_2 continuation) {
        return this.flow.collect(collector, continuation);
    }
}

package Hd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The body of a debounced flow (kotlinx.coroutines' debounce with a timeout chosen per value),
 * run in a scope with its collector: it collects the upstream and hands on each value that no
 * newer value follows within the timeout, in milliseconds, that the selector gives for it.
 */
public final class p_2 implements Function3<CoroutineScope, FlowCollector<Object>, Continuation<? super Unit>, Object> {
    public final Function1 a;
    public final Flow b;

    public p_2(Function1 timeoutMillis, Flow upstream, Continuation continuation) {
        this.a = timeoutMillis;
        this.b = upstream;
    }

    @Override
    public Object invoke(CoroutineScope scope, FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.debounce((Flow<Object>) this.b, (Function1<Object, Long>) this.a).collect(collector, continuation);
    }
}

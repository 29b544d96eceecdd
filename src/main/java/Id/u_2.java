package Id;

import kotlin.coroutines.CoroutineContext;

/**
 * A flow collector that checks where each value comes from (kotlinx.coroutines' SafeCollector):
 * a is the downstream collector and k the context the flow is collected in; a value emitted from
 * another coroutine than the one of k breaks the flow's invariant.
 */
public final class u_2 {
    public final Object a;
    public final CoroutineContext k;

    public u_2(Object collector, CoroutineContext collectContext) {
        this.a = collector;
        this.k = collectContext;
    }
}

package Hd;

import kotlin.Unit;

/**
 * A stream of values (kotlinx.coroutines' Flow) as the app's compiled flows implement it: c()
 * collects into the collector. A library collector is served through the same c().
 */
public interface i_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object c(j_2 collector, hd.c_2 continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return c(j_2.of(collector), j_2.continuation(continuation));
    }
}

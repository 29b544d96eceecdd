package Hd;

import kotlin.Unit;

/**
 * A stream of values (kotlinx.coroutines' Flow) as the app's compiled flows implement it: c()
 * collects into the collector. A library collector, or one of the app's other flow types
 * (app.coroutine3's Flow, ValueStream, DataStream), is served through the same c().
 */
public interface i_2 extends app.coroutine3.Flow, app.coroutine3.ValueStream, app.coroutine3.DataFlow {
    Object c(j_2 collector, hd.c_2 continuation);

    @Override
    default Object collect(app.coroutine3.FlowCollector collector, app.context2.Continuation<? super Unit> continuation) {
        return c(j_2.of(collector), j_2.continuation(continuation));
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return c(j_2.of(collector), j_2.continuation(continuation));
    }
}

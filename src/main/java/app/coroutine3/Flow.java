package app.coroutine3;

import app.context2.Continuation;

import kotlin.Unit;

/**
 * A cold or hot stream of values (kotlinx.coroutines' Flow): collect() hands each value to the
 * collector and returns the suspended marker when it will go on later. A library collector is
 * served through the same collect(). It is the SDK's DataStream, which the SDK interfaces' getters
 * return.
 */
public interface Flow extends flow.DataStream<Object> {
    Object collect(FlowCollector collector, Continuation<? super Unit> continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return collect(Bridges.collector(collector), (Continuation<? super Unit>) Bridges.continuation(continuation));
    }
}

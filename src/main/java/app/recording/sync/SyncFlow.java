package app.recording.sync;

import app.context2.Continuation;
import app.coroutine3.Flow;
import app.coroutine3.FlowCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The flow that transformLatest gives (kotlinx.coroutines' transformLatest): each upstream value
 * runs the transform (collector, value, continuation), and a new value cancels the transform still
 * running for the last one.
 */
public final class SyncFlow implements Flow {
    public final kotlinx.coroutines.flow.Flow<Object> upstream;
    public final Function3 transform;

    public SyncFlow(kotlinx.coroutines.flow.Flow<Object> upstream, Function3 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation<? super Unit> continuation) {
        return kotlinx.coroutines.flow.FlowKt.transformLatest(this.upstream, (c, value, next) -> this.transform.invoke(c, value, next))
                .collect(collector, continuation);
    }
}

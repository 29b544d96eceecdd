/*
 * A flow that wraps the downstream collector in one of two adapters, chosen by mode and both
 * holding the processor, and then collects the upstream flow into that adapter.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChainedFlow implements Flow {
    public final int mode;

    public final Flow upstream;

    public final TimedFlowProvider processor;

    public ChainedFlow(Flow upstream, TimedFlowProvider processor, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.processor = processor;
    }

    @Override
    public Object collect(final FlowCollector collector, final Continuation $completion) {
        // Mode 0 uses TransformingCollector; every other value, not only 1, falls through to
        // SensorEventLambda.
        switch (this.mode) {
            case 0: {
                final Object collect = this.upstream.collect(new TransformingCollector(collector, this.processor, 21), $completion);
                // The suspension marker must be returned unchanged so the coroutine can resume
                // later; any completed result becomes Unit, since collect yields no value.
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }
            default: {
                final Object collect2 = this.upstream.collect(new SensorEventLambda(collector, 13, this.processor), $completion);
                return (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect2 : Unit.INSTANCE;
            }
        }
    }
}

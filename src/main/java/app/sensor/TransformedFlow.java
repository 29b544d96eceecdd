/*
 * Wraps an upstream Flow. Each collection builds a new IntentTupleMapper from the downstream
 * collector's emit, the HeartbeatTrigger and a mode value, then collects the upstream into that
 * mapper.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Routes each upstream collection through an IntentTupleMapper (HeartbeatTriggerCollector was its
 * other name) that applies the trigger to the downstream collector.
 */
public final class TransformedFlow implements Flow {

    /**
     * Modes 0 and 1 are passed to the mapper as they are. Every other value, including a negative
     * one, is passed as 2.
     */
    public final int mode;

    public final Flow upstream;

    public final HeartbeatTrigger transform;

    public TransformedFlow(Flow upstream, HeartbeatTrigger transform, int mode) {
        this.mode = mode;

        this.upstream = upstream;
        this.transform = transform;
    }

    // The mode selects which collector variant wraps the downstream collector.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Flow flow = this.upstream;
                // Each collect call builds its own mapper around the downstream emit.
                IntentTupleMapper mapper = new IntentTupleMapper(collector::emit, this.transform, 0);
                Object result = flow.collect(mapper, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so that the caller suspends. Any
                // other result is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;

            case 1:
                Flow flow2 = this.upstream;
                IntentTupleMapper mapper2 = new IntentTupleMapper(collector::emit, this.transform, 1);
                Object result2 = flow2.collect(mapper2, continuation);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return Unit.INSTANCE;

            default:
                Flow flow3 = this.upstream;
                // This branch takes every mode other than 0 and 1, so the mapper always receives
                // 0, 1 or 2.
                IntentTupleMapper mapper3 = new IntentTupleMapper(collector::emit, this.transform, 2);

                Object result3 =
                        flow3.collect(mapper3, continuation);

                if (result3 ==
                        CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result3;
                }

                return Unit.INSTANCE;
        }
    }
}

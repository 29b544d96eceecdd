package flow;

import app.recording.sync.FlowCombiner;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * Flows combined (kotlinx.coroutines' combine): once each flow has emitted, and each time one
 * emits after that, the combiner gets the collector and the latest value of every flow, in the
 * order of the array.
 */
public final class CombinedStream implements DataStream<Object> {
    public final Flow[] streams;
    public final Function3 combiner;

    public CombinedStream(Flow[] streams, Function3 combiner) {
        this.streams = streams;
        this.combiner = combiner;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return FlowCombiner.combine(collector, continuation, () -> null, this.combiner, this.streams);
    }
}

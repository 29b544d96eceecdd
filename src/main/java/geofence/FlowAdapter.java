/*
 * Exposes an ObservableQuery as a DataStream: collecting forwards to the query with the collector
 * wrapped in a TaggedCollector, then returns the suspension marker if the query suspended, or
 * VoidResult.INSTANCE once collection completed.
 */
package geofence;

import common.VoidResult;
import completion.Completion;
import app.flow.TaggedCollector;
import query.ObservableQuery;
import stream.DataCollector;
import stream.DataStream;
import suspension.CoroutineSuspension;

public final class FlowAdapter implements DataStream {

    /**
     * Chooses the collector tag: 0 gives tag 14, and any other value gives 15.
     */
    public final int kind;

    public final ObservableQuery source;

    public FlowAdapter(ObservableQuery source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(DataCollector collector, Completion completion) {
        switch (this.kind) {
            case 0:
                Object result = this.source.collect(new TaggedCollector(collector, 14), completion);
                return result == CoroutineSuspension.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
            default:
                Object result2 = this.source.collect(new TaggedCollector(collector, 15), completion);
                return result2 == CoroutineSuspension.COROUTINE_SUSPENDED ? result2 : VoidResult.INSTANCE;
        }
    }
}

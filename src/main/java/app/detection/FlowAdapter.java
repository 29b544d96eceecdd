/*
 * A flow that, when collected, wraps the downstream collector in one of four collector variants
 * chosen by caseId and collects the upstream shared flow's source into it. Cases 0 to 2 use a
 * MappingCollector built with 6, 7 or 27, and any other caseId uses a TransformingCollector built
 * with 7. If collect suspends, the suspension marker is passed back unchanged so the caller
 * suspends too; otherwise the result is replaced by dd.A_2.a.
 */
package app.detection;

import app.coroutine.MappingCollector;
import app.coroutine3.ReadOnlySharedFlow;
import app.sensor.TransformingCollector;

public final class FlowAdapter implements Hd.i_2 {
    /**
     * Fixed at construction, so each instance always takes the same branch; negative values and
     * values above 2 all reach the default branch.
     */
    public final int caseId;
    public final ReadOnlySharedFlow upstream;

    public FlowAdapter(ReadOnlySharedFlow upstream, int caseId) {
        this.caseId = caseId;
        this.upstream = upstream;
    }

    @Override
    public final Object c(Hd.j_2 flowCollector, hd.c_2 continuation) {
        switch (this.caseId) {
            case 0:
                {
                    MappingCollector traversal = new MappingCollector(flowCollector, 6);
                    Object collected = this.upstream.source.collect(traversal, continuation);
                    // Only a completed collection is replaced by dd.A_2.a. Replacing
                    // COROUTINE_SUSPENDED as well would make the caller continue as if collection
                    // had finished.
                    if (collected != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        collected = dd.A_2.a;
                    }
                    return collected;
                }
            case 1:
                {
                    MappingCollector tracking = new MappingCollector(flowCollector, 7);
                    Object result = this.upstream.source.collect(tracking, continuation);
                    if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = dd.A_2.a;
                    }
                    return result;
                }
            case 2:
                {
                    MappingCollector handler = new MappingCollector(flowCollector, 27);
                    Object processed = this.upstream.source.collect(handler, continuation);
                    if (processed != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        processed = dd.A_2.a;
                    }
                    return processed;
                }
            default:
                {
                    // Every caseId other than 0, 1 and 2 lands here.
                    TransformingCollector transforming = new TransformingCollector(flowCollector, 7);
                    Object transformed = this.upstream.source.collect(transforming, continuation);
                    if (transformed != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        transformed = dd.A_2.a;
                    }
                    return transformed;
                }
        }
    }
}

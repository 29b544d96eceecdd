/*
 * A Flow that, on each collect, wraps the downstream collector in a fresh wrapper chosen by type
 * and then collects the upstream into that wrapper. Type 0 uses TransformingCollector, types 1 to
 * 15 use FlowStepRouter, and types 16 to 24 plus every other value use TaggedCollector, each with
 * its own fixed integer code. The outcome is normalised in every branch: the suspension marker
 * passes through, and any completed result becomes Unit.
 */
package app.sensor;

import app.flow.TaggedCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    /**
     * Selects the wrapper class and code; values 0 to 24 each have their own case, and every other
     * value, negative ones included, falls to the default.
     */
    public final int type;
    /**
     * Flow whose items pass through the chosen wrapper; it is collected anew on each collect call,
     * with nothing cached here.
     */
    public final Flow upstream;

    /**
     * Takes the upstream first and the type second, the reverse of the field order.
     */
    public IndexedFlow(Flow upstream, int type) {
        this.type = type;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Branches differ only in the wrapper class and its integer code; for example, type 9
        // wraps the collector as FlowStepRouter with 23, and type 30 takes the default,
        // TaggedCollector with 21.
        switch (this.type) {
            case 0: {
                // Only type 0 uses TransformingCollector; its code 29 is also the code
                // FlowStepRouter gets for type 15, but the two wrapper classes are distinct.
                TransformingCollector transformingCollector = new TransformingCollector(flowCollector, 29);
                Object result = this.upstream.collect(transformingCollector, continuation);
                // When upstream collect suspends it returns the suspension marker, which must
                // reach the caller unchanged so the coroutine can resume later; a completed result
                // is reduced to Unit because collect yields no value.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                // Types 1 to 15 use FlowStepRouter with ascending codes that are not contiguous:
                // 0, 7, 8, 10, 11, 15, 16, 18, 23, 24, 25, 26, 27, 28, 29.
                FlowStepRouter flowStepRouter = new FlowStepRouter(flowCollector, 0);
                Object result = this.upstream.collect(flowStepRouter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                // Type and code rise together here, so the code for any FlowStepRouter type can be
                // read off the sequence listed at type 1.
                FlowStepRouter flowStepRouter = new FlowStepRouter(flowCollector, 7);
                Object result = this.upstream.collect(flowStepRouter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                FlowStepRouter flowStepRouter = new FlowStepRouter(flowCollector, 8);
                Object result = this.upstream.collect(flowStepRouter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                FlowStepRouter flowStepRouter = new FlowStepRouter(flowCollector, 10);
                Object result = this.upstream.collect(flowStepRouter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                FlowStepRouter flowStepRouter = new FlowStepRouter(flowCollector, 11);
                Object result = this.upstream.collect(flowStepRouter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                FlowStepRouter flowStepRouter = new FlowStepRouter(flowCollector, 15);
                Object result = this.upstream.collect(flowStepRouter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                FlowStepRouter flowStepRouter = new FlowStepRouter(flowCollector, 16);
                Object result = this.upstream.collect(flowStepRouter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 8: {
                FlowStepRouter flowStepRouter = new FlowStepRouter(flowCollector, 18);
                Object result = this.upstream.collect(flowStepRouter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 9: {
                FlowStepRouter flowStepRouter = new FlowStepRouter(flowCollector, 23);
                Object result = this.upstream.collect(flowStepRouter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 10: {
                FlowStepRouter flowStepRouter = new FlowStepRouter(flowCollector, 24);
                Object result = this.upstream.collect(flowStepRouter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 11: {
                FlowStepRouter flowStepRouter = new FlowStepRouter(flowCollector, 25);
                Object result = this.upstream.collect(flowStepRouter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 12: {
                FlowStepRouter flowStepRouter = new FlowStepRouter(flowCollector, 26);
                Object result = this.upstream.collect(flowStepRouter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 13: {
                FlowStepRouter flowStepRouter = new FlowStepRouter(flowCollector, 27);
                Object result = this.upstream.collect(flowStepRouter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 14: {
                FlowStepRouter flowStepRouter = new FlowStepRouter(flowCollector, 28);
                Object result = this.upstream.collect(flowStepRouter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 15: {
                FlowStepRouter flowStepRouter = new FlowStepRouter(flowCollector, 29);
                Object result = this.upstream.collect(flowStepRouter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 16: {
                // Types 16 to 24 use TaggedCollector with codes 0, 1, 2, 4, 5, 10, 11, 17 and 18
                // in that order; the default adds 21.
                TaggedCollector taggedCollector = new TaggedCollector(flowCollector, 0);
                Object result = this.upstream.collect(taggedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 17: {
                TaggedCollector taggedCollector = new TaggedCollector(flowCollector, 1);
                Object result = this.upstream.collect(taggedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 18: {
                TaggedCollector taggedCollector = new TaggedCollector(flowCollector, 2);
                Object result = this.upstream.collect(taggedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 19: {
                TaggedCollector taggedCollector = new TaggedCollector(flowCollector, 4);
                Object result = this.upstream.collect(taggedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 20: {
                TaggedCollector taggedCollector = new TaggedCollector(flowCollector, 5);
                Object result = this.upstream.collect(taggedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 21: {
                TaggedCollector taggedCollector = new TaggedCollector(flowCollector, 10);
                Object result = this.upstream.collect(taggedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 22: {
                TaggedCollector taggedCollector = new TaggedCollector(flowCollector, 11);
                Object result = this.upstream.collect(taggedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 23: {
                TaggedCollector taggedCollector = new TaggedCollector(flowCollector, 17);
                Object result = this.upstream.collect(taggedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 24: {
                TaggedCollector taggedCollector = new TaggedCollector(flowCollector, 18);
                Object result = this.upstream.collect(taggedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Reached for any type outside 0 to 24, so an unexpected value still collects, through
            // TaggedCollector with 21, rather than failing.
            default: {
                TaggedCollector taggedCollector = new TaggedCollector(flowCollector, 21);
                Object result = this.upstream.collect(taggedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}

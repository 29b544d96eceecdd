/*
 * Wraps an upstream Flow so that each collection first wraps the downstream collector in another
 * collector chosen by kind, then collects upstream into that wrapper. kind is fixed at
 * construction. Cases 0–10 and 12 use StateMapper with a per-case number, case 11 uses
 * FlowStepRouter, and cases 13–28 and every other value use TransformingCollector. The caller's
 * continuation is passed through unchanged, so this class keeps no suspension state of its own.
 * Each branch returns either the suspension marker from upstream or Unit.
 */
package app.recording;

import app.sensor.FlowStepRouter;
import app.sensor.TransformingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow
{
    /**
     * Read on every collect call. Values outside 0–28, negatives included, fall to the default
     * branch rather than failing.
     */
    private final int kind;
    /**
     * Collected once per call to collect, each time into a newly built wrapper, so separate
     * collectors never share a wrapper instance.
     */
    private final Flow upstream;

    /**
     * Stores both arguments without checks; a null upstream fails only when collect runs and
     * dereferences it.
     */
    public FlowWrapper(Flow upstream, int kind)
    {
        this.kind = kind;
        this.upstream = upstream;
    }

    // kind selects which collector wraps the downstream collector
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation)
    {
        // Each branch differs only in the wrapper class and the number handed to it. For example,
        // kind 3 wraps the collector as StateMapper(collector, 16) and then collects upstream into
        // that mapper.
        switch(this.kind)
        {
            // Kind 0 pairs with StateMapper number 10. The numbers are not consecutive across
            // cases, so kind cannot stand in for the mapper number directly.
            case 0:
            {
                // A fresh mapper per collection means no wrapper state carries over from one
                // collection of this flow to the next.
                StateMapper mapped = new StateMapper(collector, 10);
                // Upstream emits into the mapper, not into the downstream collector. The same
                // continuation goes through, so any suspension inside upstream resumes the caller
                // directly.
                Object obj = this.upstream.collect(mapped, continuation);
                // COROUTINE_SUSPENDED is compared by identity. Returning it tells the caller that
                // collection has not finished and will complete later through the continuation.
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                // Any other result means upstream finished without suspending. Its value is
                // dropped and replaced with Unit, which matches collect's Unit result.
                return Unit.INSTANCE;
            }
            // Kind 1 uses StateMapper number 11; otherwise it behaves exactly like kind 0.
            case 1:
            {
                StateMapper mapped = new StateMapper(collector, 11);
                Object obj = this.upstream.collect(mapped, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            // Kind 2 jumps to number 14, so no StateMapper branch here uses 12 or 13.
            case 2:
            {
                StateMapper mapped = new StateMapper(collector, 14);
                Object obj = this.upstream.collect(mapped, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            // Kind 3 passes 16, kind 4 passes 17, kind 5 passes 18, kind 6 passes 19, kind 7
            // passes 20 and kind 8 passes 21.
            case 3:
            {
                StateMapper mapped = new StateMapper(collector, 16);
                Object obj = this.upstream.collect(mapped, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                StateMapper mapped = new StateMapper(collector, 17);
                Object obj = this.upstream.collect(mapped, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 5:
            {
                StateMapper mapped = new StateMapper(collector, 18);
                Object obj = this.upstream.collect(mapped, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                StateMapper mapped = new StateMapper(collector, 19);
                Object obj = this.upstream.collect(mapped, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                StateMapper mapped = new StateMapper(collector, 20);
                Object obj = this.upstream.collect(mapped, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                StateMapper mapped = new StateMapper(collector, 21);
                Object obj = this.upstream.collect(mapped, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            // Kind 9 passes 24 and kind 10 passes 26, leaving more gaps in the StateMapper
            // numbers.
            case 9:
            {
                StateMapper mapped = new StateMapper(collector, 24);
                Object obj = this.upstream.collect(mapped, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                StateMapper mapped = new StateMapper(collector, 26);
                Object obj = this.upstream.collect(mapped, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            // Kind 11 is the only branch that uses FlowStepRouter, here with argument 2. Its
            // result is handled the same way as in the mapper branches.
            case 11:
            {
                FlowStepRouter router = new FlowStepRouter(collector, 2);
                Object obj = this.upstream.collect(router, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            // Kind 12 returns to StateMapper with 29, the highest StateMapper number in this
            // switch.
            case 12:
            {
                StateMapper mapped = new StateMapper(collector, 29);
                Object obj = this.upstream.collect(mapped, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            // Every listed case from kind 13 onward uses TransformingCollector. Kind 13 passes 1.
            case 13:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 1);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            // The TransformingCollector numbers also skip values: kind 14 passes 3, kind 15 passes
            // 4 and kind 16 passes 6.
            case 14:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 3);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 15:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 4);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 16:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 6);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            // Kinds 17 through 21 pass 9, 10, 11, 12 and 13 in turn.
            case 17:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 9);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 18:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 10);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 19:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 11);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 20:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 12);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 21:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 13);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            // Kinds 22 through 26 pass 15, 16, 18, 19 and 20, skipping 17.
            case 22:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 15);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 23:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 16);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 24:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 18);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 25:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 19);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 26:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 20);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            // Kinds 27 and 28 pass 25 and 27.
            case 27:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 25);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 28:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 27);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            // Any kind not listed, such as -1 or 29, lands here and uses TransformingCollector
            // with 28, so an out-of-range kind never throws from the switch.
            default:
            {
                TransformingCollector transforming = new TransformingCollector(collector, 28);
                Object obj = this.upstream.collect(transforming, continuation);
                if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    // Passing the marker back unchanged keeps the caller paused until upstream
                    // resumes it through the shared continuation.
                    return obj;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

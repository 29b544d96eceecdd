package app.recording.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/** The loop of kotlinx.coroutines' combine, as compiled code calls it. */
public final class FlowCombiner {
    private FlowCombiner() {
    }

    /**
     * Collects every flow at once; each time one emits, and once each has emitted, transform gets
     * the collector and the latest values (in an array from arrayFactory, or the loop's own when it
     * gives null). Suspends until every flow has completed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object combine(FlowCollector collector, Continuation<? super Unit> continuation, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}

package app.flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow operators as the compiled coroutine bodies call them, each handing on to
 * kotlinx.coroutines' flow operators. A collecting call returns the coroutine suspension marker
 * while it waits.
 */
public final class Flows {
    private Flows() {
    }

    /** flow.collect(): collects every value and drops it; returns when the flow completes. */
    public static Object collectAll(Flow flow, Continuation continuation) {
        return FlowKt.collect(flow, continuation);
    }

    /** flow.collectLatest(action): a new value cancels the action still running for the last one. */
    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /**
     * flow.distinctUntilChangedBy(keySelector), with areEquivalent comparing the keys: a value
     * whose key is equivalent to the last passed value's key is skipped.
     */
    @SuppressWarnings("unchecked")
    public static Flow distinctBy(Flow flow, Function1 keySelector, Function2 areEquivalent) {
        return FlowKt.distinctUntilChanged((Flow<Object>) flow,
                (Function2<Object, Object, Boolean>) (old, value) -> (Boolean) areEquivalent.invoke(keySelector.invoke(old), keySelector.invoke(value)));
    }

    /** flow.filterNotNull(): the values that are not null. */
    public static Flow notNull(Flow flow) {
        return FlowKt.filterNotNull(flow);
    }
}

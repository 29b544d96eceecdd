package app.coroutine3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Flow operators under the names the sensor sources call them by; each hands on to the operator
 * in {@link FlowKt}: distinctValues is distinctUntilChanged(), shareWith is shareIn(scope,
 * started, replay).
 */
public final class FlowOps {
    private FlowOps() {
    }

    /** distinctUntilChanged(): a value equal to the one before it is dropped. */
    public static Hd.i_2 distinctValues(kotlinx.coroutines.flow.Flow<Object> flow) {
        return FlowKt.r(flow);
    }

    /**
     * catch(handler): a failure of the flow goes to the handler (a three-argument action: the
     * collector, the failure and the continuation) instead of its collector.
     */
    public static Hd.i_2 withCallback(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function3 handler) {
        return new Hd.A_2(flow, handler);
    }

    /** shareIn(scope, started, replay): one upstream collection shared by all collectors. */
    public static ReadOnlySharedFlow shareWith(kotlinx.coroutines.flow.Flow<Object> flow, CoroutineScope scope, SharingStarted started, int replay) {
        return FlowKt.stateIn(flow, scope, started, replay);
    }
}

package app.coroutine3;

/**
 * Factories of the app's state holders and shared streams. The state-flow names make a
 * {@link MutableStateFlow} that starts at the given value; the shared-flow names make a
 * {@link FlowCollector2} with the given replay count, extra buffer and overflow policy (a null
 * policy, or one left out through the trailing default mask, suspends).
 */
public final class FlowKt {
    private FlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object initial) {
        return new StateFlowImpl(initial);
    }

    public static MutableStateFlow mutableStateFlow(Object initial) {
        return new StateFlowImpl(initial);
    }

    public static MutableStateFlow createStateFlow(Object initial) {
        return new StateFlowImpl(initial);
    }

    public static MutableStateFlow newStateFlow(Object initial) {
        return new StateFlowImpl(initial);
    }

    public static MutableStateFlow stateFlowOf(Object initial) {
        return new StateFlowImpl(initial);
    }

    public static FlowCollector2 MutableSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new SharedFlowImpl(replay, extraBufferCapacity, overflow);
    }

    public static FlowCollector2 MutableSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow, int defaults) {
        return new SharedFlowImpl(replay, extraBufferCapacity, overflow);
    }

    public static FlowCollector2 newSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new SharedFlowImpl(replay, extraBufferCapacity, overflow);
    }

    /** The read-only view of a shared stream: collecting it collects the stream. */
    public static Flow asSharedFlow(FlowCollector2 flow) {
        return flow::collect;
    }

    /**
     * shareIn(scope, started, replay): one upstream collection shared by all collectors, the last
     * replay values given to each new one.
     */
    public static ReadOnlySharedFlow stateIn(kotlinx.coroutines.flow.Flow<Object> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, int replay) {
        return new ReadOnlySharedFlow(kotlinx.coroutines.flow.FlowKt.shareIn(flow, scope, started, replay));
    }

    /** stateIn(scope, started, initialValue): the latest value, initialValue until the first. */
    public static ReadOnlyStateFlow stateIn(kotlinx.coroutines.flow.Flow<Object> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ReadOnlyStateFlow(Hd.p0_2.D(flow, scope, started, initialValue).a);
    }

    /**
     * callbackFlow(block): a cold stream whose producer block (a suspend lambda on the producer
     * scope) registers its callbacks, sends into the channel and ends in awaitClose; buffered,
     * suspending when full.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static CallbackFlowBuilder callbackFlow(kotlin.jvm.functions.Function2 block) {
        return new CallbackFlowBuilder(block, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.channels.Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** merge(flows): the values of all the flows, as each emits them. */
    public static Hd.i_2 merge(kotlinx.coroutines.flow.Flow<Object>... flows) {
        return Hd.p0_2.wrap(kotlinx.coroutines.flow.FlowKt.merge(flows));
    }

    /**
     * combine(first, second) { value, _ -> value }: once both have emitted, the latest value of
     * first each time either emits (the second flow only paces it).
     */
    public static Hd.i_2 combine(kotlinx.coroutines.flow.Flow<Object> first, kotlinx.coroutines.flow.Flow<Object> second) {
        return Hd.p0_2.wrap(kotlinx.coroutines.flow.FlowKt.combine(first, second, (value, pace, continuation) -> value));
    }

    /** distinctUntilChanged() */
    public static Hd.i_2 r(kotlinx.coroutines.flow.Flow<Object> flow) {
        return Hd.p0_2.r(flow);
    }

    /** flowOn(context): the upstream runs in the given context (its dispatcher). */
    public static Hd.i_2 flowOn(kotlinx.coroutines.flow.Flow<Object> flow, kotlin.coroutines.CoroutineContext context) {
        return Hd.p0_2.wrap(kotlinx.coroutines.flow.FlowKt.flowOn(flow, context));
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, overflow) where the policy may be given under
     * another enum of the same names (a null one suspends).
     */
    public static FlowCollector2 createSharedFlow(int replay, int extraBufferCapacity, Object overflow, int defaults) {
        kotlinx.coroutines.channels.BufferOverflow policy = overflow instanceof kotlinx.coroutines.channels.BufferOverflow
                ? (kotlinx.coroutines.channels.BufferOverflow) overflow
                : overflow instanceof Enum ? kotlinx.coroutines.channels.BufferOverflow.valueOf(((Enum) overflow).name())
                : kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        return new SharedFlowImpl(replay, extraBufferCapacity, policy);
    }
}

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
}

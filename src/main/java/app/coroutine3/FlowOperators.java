package app.coroutine3;

/**
 * Factories and operators of the recording flows; mutableStateFlow() makes a
 * {@link MutableStateFlow} that starts at the given value.
 */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static MutableStateFlow mutableStateFlow(Object initial) {
        return FlowKt.MutableStateFlow(initial);
    }

    /** The flow without values whose keys are equivalent to the key of the value before. */
    public static DistinctFlow distinctUntilChangedBy(kotlinx.coroutines.flow.Flow<Object> flow,
            kotlin.jvm.functions.Function1 keySelector, kotlin.jvm.functions.Function2 areEquivalent) {
        return new DistinctFlow(flow, keySelector, areEquivalent);
    }

    /** transformLatest: each value runs the transform, cancelling the one still running for the value before. */
    public static app.recording.sync.SyncFlow transformLatest(kotlinx.coroutines.flow.Flow<Object> flow,
            kotlin.jvm.functions.Function3 transform) {
        return new app.recording.sync.SyncFlow(flow, transform);
    }
}

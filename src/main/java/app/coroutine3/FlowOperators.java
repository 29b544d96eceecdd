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
}

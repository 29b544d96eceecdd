package app.coroutine3;

/**
 * Factories of the app's state holders. Every name makes a {@link MutableStateFlow} that starts
 * at the given value.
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
}

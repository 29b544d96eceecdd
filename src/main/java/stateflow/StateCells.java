package stateflow;

/** Makes state cells (kotlinx.coroutines' MutableStateFlow(value)). */
public final class StateCells {

    private StateCells() {
    }

    public static <T> StateCell<T> create(T initial) {
        return new flow.MutableValueFlow<>(initial);
    }
}

/*
 * Factory only: each call returns a new, unshared MutableValueFlow that starts at initial.
 */
package flow;

/** Makes state flows (kotlinx.coroutines' MutableStateFlow(value)). */
public final class StateFlowKt {

    private StateFlowKt() {
    }

    public static <T> MutableValueFlow<T> MutableStateFlow(T initial) {
        return new MutableValueFlow<>(initial);
    }
}

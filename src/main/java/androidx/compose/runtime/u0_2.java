package androidx.compose.runtime;

/**
 * A remembered observer as the slot table holds it (the runtime's RememberObserverHolder):
 * {@link #a} is the observer that is told when it is remembered, forgotten or abandoned.
 */
public final class u0_2 {
    public t0_2 a;

    public u0_2(t0_2 observer) {
        this.a = observer;
    }
}

package rl;

/**
 * A state holder whose collectors see each new value (kotlinx.coroutines' MutableStateFlow,
 * which does the work). h(expect, update) sets update only while the value is still expect.
 */
public final class l2_2<T> extends flow.MutableValueFlow<T> {

    public l2_2(T initial) {
        super(initial);
    }

    public boolean h(T expect, T update) {
        return compareAndSet(expect, update);
    }
}

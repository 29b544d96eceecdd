package rl;

/** Makes state flows (kotlinx.coroutines' MutableStateFlow(value)). */
public final class z1_2 {

    private z1_2() {
    }

    public static <T> l2_2<T> c(T initial) {
        return new l2_2<>(initial);
    }
}

package androidx.compose.runtime;

/**
 * A value that is told when composition remembers, forgets or abandons it (Compose's
 * RememberObserver) under its short name: a() is onAbandoned, b() onForgotten and d()
 * onRemembered, each handed on to the runtime's callback.
 */
public interface t0_2 extends RememberObserver {
    default void a() {
        onAbandoned();
    }

    default void b() {
        onForgotten();
    }

    default void d() {
        onRemembered();
    }
}

package androidx.compose.runtime;

/**
 * A node told when composition releases or deactivates it (Compose's
 * ComposeNodeLifecycleCallback) under its short name: a() is onRelease and b() onDeactivate,
 * each handed on to the runtime's callback.
 */
public interface j_2 extends ComposeNodeLifecycleCallback {
    default void a() {
        onRelease();
    }

    default void b() {
        onDeactivate();
    }
}

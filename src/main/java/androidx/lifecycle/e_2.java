package androidx.lifecycle;

/**
 * A lifecycle observer whose callbacks have their short names, in the order of
 * DefaultLifecycleObserver: a onCreate, b onStart, c onResume, d onPause, e onStop, f onDestroy.
 * Each library callback runs the short one; an observer overrides whichever it handles.
 */
public interface e_2 extends DefaultLifecycleObserver {
    default void a(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }

    default void c(LifecycleOwner owner) {
    }

    default void d(LifecycleOwner owner) {
    }

    default void e(LifecycleOwner owner) {
    }

    default void f(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        c(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        d(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        e(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        f(owner);
    }
}

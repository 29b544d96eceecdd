package androidx.lifecycle;

/**
 * The library's DefaultLifecycleObserver as the app's view models use it: c is the callback for
 * ON_RESUME. The library calls onResume, which hands on to c.
 */
public interface f_2 extends DefaultLifecycleObserver {

    default void c(LifecycleOwner owner) {
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        c(owner);
    }
}

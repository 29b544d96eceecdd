package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

/**
 * The process lifecycle owner (AndroidX's ProcessLifecycleOwner) under its short name: {@link #n}
 * is the one instance and {@link #l} its lifecycle, which follows the library's process lifecycle
 * (started while an activity is started, resumed while one is resumed).
 */
public final class J_2 implements LifecycleOwner {
    public static final J_2 n = new J_2();

    public final q_2 l = new q_2(this);

    private J_2() {
        Runnable attach = () -> ProcessLifecycleOwner.get().getLifecycle().addObserver(
                (LifecycleEventObserver) (source, event) -> this.l.handleLifecycleEvent(event));
        // The library's lifecycle takes observers on the main thread only.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            attach.run();
        } else {
            new Handler(Looper.getMainLooper()).post(attach);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.l;
    }
}

package app.tasks;

import com.google.android.gms.tasks.OnCanceledListener;

/** Told that a task ended without a result because it was cancelled (Play services' OnCanceledListener). */
public interface DoneListener extends OnCanceledListener {
    void onDone();

    @Override
    default void onCanceled() {
        onDone();
    }
}

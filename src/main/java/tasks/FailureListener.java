package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Told when a Play services task fails (the library's OnFailureListener): the exception it failed
 * with reaches {@link #onError}.
 */
public interface FailureListener extends OnFailureListener {
    void onError(Exception error);

    @Override
    default void onFailure(Exception error) {
        onError(error);
    }
}

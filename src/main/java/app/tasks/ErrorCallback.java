package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** Play services' failure listener under the name the app's task waiters implement. */
public interface ErrorCallback extends OnFailureListener {
    void onError(Exception error);

    @Override
    default void onFailure(Exception error) {
        onError(error);
    }
}

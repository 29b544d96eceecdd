package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Told when a Play services task succeeds (the library's OnSuccessListener): the task's result
 * reaches {@link #onResult}.
 */
public interface SuccessListener extends OnSuccessListener<Object> {
    void onResult(Object result);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}

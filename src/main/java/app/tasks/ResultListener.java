package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/** Told the result of a task once it succeeded (Play services' OnSuccessListener). */
public interface ResultListener extends OnSuccessListener<Object> {
    void onResult(Object result);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}

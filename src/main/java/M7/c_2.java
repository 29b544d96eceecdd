package M7;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Play services' OnCompleteListener under its short name: k is onComplete, given the task as
 * n_2.
 */
public interface c_2<T> extends OnCompleteListener<T> {
    void k(n_2 task);

    @Override
    default void onComplete(Task<T> task) {
        k(new n_2<>(task));
    }
}

package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Told when a Play services task completes, successfully or not (the library's
 * OnCompleteListener): the completed task reaches {@link #cancelTask}, where a listener stops
 * what it kept waiting on the task (a timeout, a pending intent).
 */
public interface CompletionListener extends OnCompleteListener {

    void cancelTask(PendingTask task);

    @Override
    default void onComplete(Task task) {
        cancelTask(PendingTask.of(task));
    }
}

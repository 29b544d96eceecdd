package taskutil;

import com.google.android.gms.tasks.Tasks;

import tasks.PendingTask;

/**
 * Play services' task factory (com.google.android.gms.tasks.Tasks) under the name its users give
 * it: forResult gives a task already completed with the result.
 */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static <T> PendingTask<T> forResult(T result) {
        return PendingTask.of(Tasks.forResult(result));
    }
}

package app.task;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The source of a PendingTask: completing it with a result or an error completes its task.
 */
public final class TaskSource {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final PendingTask task = new PendingTask(source.getTask());

    public final boolean setResult(Object result) {
        return source.trySetResult(result);
    }

    public final boolean setException(Exception error) {
        return source.trySetException(error);
    }
}

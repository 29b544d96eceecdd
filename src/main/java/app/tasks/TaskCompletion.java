package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

import tasks.PendingTask;

/**
 * Play services' task completion source under the name the task callers give it: the request code
 * completes it (result or failure) and its task tells those who wait. Every call hands on to the
 * library's source.
 */
public final class TaskCompletion {
    public final TaskCompletionSource<Object> source;
    /** The task that this source completes. */
    public final PendingTask<Object> task;

    public TaskCompletion() {
        this.source = new TaskCompletionSource<>();
        this.task = PendingTask.of(this.source.getTask());
    }

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception error) {
        source.setException(error);
    }

    public boolean trySetResult(Object result) {
        return source.trySetResult(result);
    }

    public boolean trySetException(Exception error) {
        return source.trySetException(error);
    }
}

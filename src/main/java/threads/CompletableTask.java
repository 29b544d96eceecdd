package threads;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A Play services task that its runner completes once: with the result, or with the failure. */
public final class CompletableTask {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void complete(Object result) {
        source.setResult(result);
    }

    public void fail(Exception error) {
        source.setException(error);
    }

    public Task<Object> getTask() {
        return source.getTask();
    }
}

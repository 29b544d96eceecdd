package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;

/**
 * Resumes a suspended call with the result of a task once it completes: its result when the task
 * succeeded, null when it failed or was cancelled.
 */
public final class ResumeListener<T> implements OnCompleteListener<T> {
    public final Continuation<T> continuation;

    public ResumeListener(Continuation<T> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task<T> task) {
        continuation.resumeWith(task.isSuccessful() ? task.getResult() : null);
    }
}

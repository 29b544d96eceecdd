/*
 * Wraps a Play services task so that callers can handle it as this class. The static of method is
 * the only way to get one, and it never wraps a wrapper. Every overridden method passes its
 * arguments to the wrapped task and returns that task's own return value. Completion, result and
 * cancellation therefore all live in the wrapped task. The wrapper holds no state of its own
 * beyond its one final reference.
 */
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * A Play services task (com.google.android.gms.tasks.Task) under the name its users give it:
 * every call hands on to the library's task it wraps ({@link #of}).
 */
public final class PendingTask<TResult> extends Task<TResult> {

    /** The library's task that does the work. */
    public final Task<TResult> task;

    /**
     * Private, so of is the only caller, and the field never holds another PendingTask.
     */
    private PendingTask(Task<TResult> task) {
        this.task = task;
    }

    /** The library's task under this name. */
    public static <T> PendingTask<T> of(Task<T> task) {
        // An existing wrapper comes back as it is, so wrapping does not nest: of(of(t)) is the
        // same object as of(t), and its task is t.
        if (task instanceof PendingTask) {
            return (PendingTask<T>) task;
        }
        // No cache is kept, and equals is not overridden, so calling of(t) twice gives two
        // wrappers that compare unequal.
        return new PendingTask<>(task);
    }

    /**
     * All listener methods return what the wrapped task returns. That task holds no reference to
     * this wrapper, so a chain of calls continues on the wrapped task rather than on the wrapper.
     */
    @Override
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return task.addOnCanceledListener(listener);
    }

    @Override
    public Task<TResult> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        return task.addOnCanceledListener(activity, listener);
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return task.addOnCanceledListener(executor, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return task.addOnCompleteListener(listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return task.addOnCompleteListener(activity, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        return task.addOnCompleteListener(executor, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return task.addOnFailureListener(listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return task.addOnFailureListener(activity, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return task.addOnFailureListener(executor, listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return task.addOnSuccessListener(listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return task.addOnSuccessListener(activity, listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        return task.addOnSuccessListener(executor, listener);
    }

    /**
     * The continuation methods return the library's new task unwrapped; pass it through of again
     * to handle it as a PendingTask.
     */
    @Override
    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        return task.continueWith(continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        return task.continueWith(executor, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        return task.continueWithTask(continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        return task.continueWithTask(executor, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        return task.onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        return task.onSuccessTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    /**
     * Whatever the wrapped task throws here, when it is incomplete or has failed, reaches the
     * caller unchanged.
     */
    @Override
    public TResult getResult() {
        return task.getResult();
    }

    /**
     * A failure of the given exception type is rethrown as that type by the wrapped task, not by
     * this wrapper.
     */
    @Override
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    /**
     * A wrapper prints exactly like the task it wraps, so log output cannot tell the two apart.
     */
    @Override
    public String toString() {
        return task.toString();
    }
}

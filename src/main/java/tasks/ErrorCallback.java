package tasks;

/** Receives the outcome of a task: its result when it succeeded, or the exception it failed with. */
public interface ErrorCallback {

    void onSuccess(Object result);

    void onError(Exception error);
}

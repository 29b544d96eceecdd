package M7;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services' TaskCompletionSource under its short name: a sets the task's result, b fails it
 * with an exception and c sets the result unless the task is already complete (trySetResult).
 */
public class i_2<T> extends TaskCompletionSource<T> {

    public void a(T result) {
        setResult(result);
    }

    public void b(Exception exception) {
        setException(exception);
    }

    public boolean c(T result) {
        return trySetResult(result);
    }
}

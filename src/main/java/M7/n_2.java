package M7;

import com.google.android.gms.tasks.Task;

/**
 * Play services' Task under its short name: l() is isSuccessful, i() getException and j()
 * getResult of the task it was made from.
 */
public final class n_2<T> {
    public final Task<T> task;

    public n_2(Task<T> task) {
        this.task = task;
    }

    public boolean l() {
        return this.task.isSuccessful();
    }

    public Exception i() {
        return this.task.getException();
    }

    public T j() {
        return this.task.getResult();
    }
}

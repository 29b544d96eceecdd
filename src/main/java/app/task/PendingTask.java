package app.task;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * A task of the Play services task library whose outcome is not known yet; its listener is told
 * once it completes.
 */
public final class PendingTask {
    public final Task task;

    public PendingTask(Task task) {
        this.task = task;
    }

    @SuppressWarnings("unchecked")
    public final void addListener(OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
    }
}

package app.taskutil;

import app.task.PendingTask;

import com.google.android.gms.tasks.Tasks;

/**
 * Tasks that are already complete.
 */
public final class TaskFactory {
    private TaskFactory() {
    }

    /** A task that has failed with error. */
    public static PendingTask failed(Exception error) {
        return new PendingTask(Tasks.forException(error));
    }
}

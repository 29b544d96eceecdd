package tasks;

import com.google.android.gms.tasks.Task;

/** Told when a task has completed, whether it succeeded or failed. */
public interface ResultListener {
    Object onTaskComplete(Task task);
}

package queues;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.task2.TaskRunner;

/**
 * Runs its tasks one after another on the executor beneath: each task is wrapped in a TaskRunner
 * of kind 18, which calls scheduleNext when the task ends, so the next one starts only then.
 */
public final class TaskQueue implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new TaskRunner(this, 18, command));
        if (active == null) {
            scheduleNext();
        }
    }

    /** Hands the next waiting task to the executor, if any. */
    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}

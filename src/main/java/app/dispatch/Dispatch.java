package app.dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Hands a task to an executor without failing the caller. */
public final class Dispatch {
    private Dispatch() {
    }

    /**
     * Runs task on executor. An executor that refuses it (shut down, or full) leaves the named
     * operation undone, and the caller goes on.
     */
    public static void post(Object dispatcher, String operationName, Executor executor, Runnable task) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            // Left undone, as described above.
        }
    }
}

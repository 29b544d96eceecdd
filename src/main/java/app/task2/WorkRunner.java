package app.task2;

import app.future.WorkerLogger;

/**
 * Runs one work: resultFuture is completed with the work's result, or cancelled when the work is
 * stopped; a TaskRunner of kind 1 then cancels the worker's own future too.
 */
public final class WorkRunner {
    public final WorkerLogger resultFuture = new WorkerLogger();
}

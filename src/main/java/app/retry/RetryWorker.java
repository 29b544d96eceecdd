package app.retry;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs its retry work one job at a time: jobRef holds the job now running (null when none), and
 * AnimationHost's body 11 swaps in a new job that is handed the previous one.
 */
public final class RetryWorker {
    public final AtomicReference jobRef = new AtomicReference();
}

package Nd;

import kotlinx.coroutines.sync.Semaphore;

/**
 * A semaphore (kotlinx.coroutines' SemaphoreImpl, in the library's sync package) under its short
 * name: d() gives back a permit (release). Its acquirers' cancellation handler (app.crash.
 * DispatchLambda kind 22) releases the permit a cancelled acquirer was given; a is the library's
 * semaphore that keeps the permits. (Guessed from the handler's shape and the package's place
 * among the coroutine library's.)
 */
public final class i_2 {
    public final Semaphore a;

    public i_2(Semaphore semaphore) {
        this.a = semaphore;
    }

    /** release */
    public void d() {
        this.a.release();
    }
}

package app.database.room;

import java.util.concurrent.CountDownLatch;

/**
 * A result that a background job completes once (a notification channel looked up, or null when
 * none was found); get waits for it.
 */
public final class FetchDorroRioContinuation {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object result;

    /** Sets the result and wakes whoever waits for it; only the first call counts. */
    public final synchronized void complete(Object value) {
        if (this.done.getCount() == 0) {
            return;
        }
        this.result = value;
        this.done.countDown();
    }

    /** The result, once complete has given it; null when the wait is interrupted. */
    public final Object get() {
        try {
            this.done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return this.result;
    }
}

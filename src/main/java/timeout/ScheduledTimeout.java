package timeout;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A timeout that the watchdog thread (PriorityWorker's timeout mode) fires once its deadline has
 * passed. The scheduled timeouts hang off head in deadline order (next), guarded by lock; the
 * watchdog waits on condition (PageHelpers.awaitNextTimeout) and quits after one idle period with
 * nothing queued. timedOut runs on the watchdog thread, outside the lock.
 */
public class ScheduledTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    /** The head of the queue (a sentinel, not itself a timeout); null when no watchdog runs. */
    public static ScheduledTimeout head;

    /** The next timeout in the queue, or null. */
    public ScheduledTimeout next;

    /** The deadline, in System.nanoTime() terms. */
    public long timeoutAt;

    /** Called on the watchdog thread once the deadline has passed. */
    public void timedOut() {
    }
}

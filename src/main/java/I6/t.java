package I6;

/**
 * A RUM event's long-task count (the "long_task" object: its count of long tasks).
 */
public final class t {
    public final long a;

    public t(long count) {
        this.a = count;
    }
}

package app.worker;

/**
 * The snapshot system's shared state (Compose runtime's global snapshot lock and id counter): b is
 * the lock that new snapshots take their ids under, d the id the next snapshot gets.
 */
public final class m {
    public static final Object b = new Object();
    /** Ids 0 and 1 stand for no snapshot and the snapshot before any other, so new ones start at 2. */
    public static long d = 2;

    private m() {
    }
}

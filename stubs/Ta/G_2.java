/*
 * Stand-in for the push-messaging SDK's contact manager (outside code that no registry serves):
 * its queue of pending contact operations and the auth token of the current contact, as
 * SuspendTaskRunner kinds 15 (token for a contact) and 16 (send the next group of operations)
 * read them. No file builds those kinds or makes a manager, so its steps are only declared.
 */
package Ta;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public abstract class G_2 {
    /** Guards the queue (p, x) against a half-rewritten list. */
    public final ReentrantLock j = new ReentrantLock();
    /** Whether the manager may send operations now. */
    public boolean r;

    /** Performs one operation for the manager; true when it succeeded. */
    public static boolean d(G_2 manager, Object operation) {
        return manager.perform(operation);
    }

    protected abstract boolean perform(Object operation);

    /** The current contact's auth token (null: none). */
    public abstract String y();

    /** The current contact's identity (null: none). */
    public abstract Identity n();

    /** Stores the manager's state after a change. */
    public abstract void z();

    /** The queued operations, oldest first. */
    public abstract List<Entry> p();

    /** Replaces the queue. */
    public abstract void x(List<Entry> entries);

    /** Whether an operation no longer applies (it is dropped before sending). */
    public abstract boolean q(Object operation);

    /** Whether identify and reset operations go one at a time. */
    public abstract boolean l();

    /** Asks for the queue to be processed again after the given delay. */
    public abstract void h(long delay);

    /** The identity of a contact: its id (a). */
    public static final class Identity {
        public final String a;

        public Identity(String a) {
            this.a = a;
        }
    }

    /** A queued operation (b) under its id (i). */
    public static final class Entry {
        public final String i;
        public final Object b;

        public Entry(String i, Object b) {
            this.i = i;
            this.b = b;
        }
    }
}

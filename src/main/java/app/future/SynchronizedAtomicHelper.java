/*
 * Lock-based implementation of the atomic operations used by DriverProfileService. The three
 * compare-and-set methods lock on the future and replace listeners, value or waiters only if the
 * field still holds the expected object, compared by identity. The two node setters write waiter
 * fields directly.
 */
package app.future;

import app.compat.AppHelpers;

public final class SynchronizedAtomicHelper extends AppHelpers {
    public SynchronizedAtomicHelper() {
    }

    @Override
    public final void onFirstConnect(SuspendBlock node, SuspendBlock next) {
        node.next = next;
    }

    @Override
    public final void onDisconnect(SuspendBlock node, Thread duration) {
        node.thread = duration;
    }

    @Override
    public final boolean matchesRequest(DriverProfileService session, ListenerEntry block, ListenerEntry maybeInteger) {
        // All three CAS methods lock the same monitor, so they exclude one another on a given
        // future. A mismatch returns false and writes nothing.
        synchronized (session) {
            if (session.listeners != block) return false;
            session.listeners = maybeInteger;
            return true;
        }
    }

    @Override
    public final boolean matchesObject(DriverProfileService session, Object block, Object integer) {
        synchronized (session) {
            if (session.value != block) return false;
            session.value = integer;
            return true;
        }
    }

    @Override
    public final boolean matchesPair(DriverProfileService session, SuspendBlock block, SuspendBlock maybeInteger) {
        synchronized (session) {
            if (session.waiters != block) return false;
            session.waiters = maybeInteger;
            return true;
        }
    }
}

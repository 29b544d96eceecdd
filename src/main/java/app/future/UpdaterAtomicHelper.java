/*
 * Field-updater implementation of the same atomic operations. Each compare-and-set delegates to an
 * AtomicReferenceFieldUpdater on the listeners, value or waiters field of a DriverProfileService,
 * and the two waiter-node setters use lazySet. The caller supplies all five updaters, and each
 * must target the matching class and field, or its calls throw ClassCastException.
 */
package app.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.compat.AppHelpers;

public final class UpdaterAtomicHelper extends AppHelpers {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater threadUpdate, AtomicReferenceFieldUpdater waiterNextUpdate, AtomicReferenceFieldUpdater waitersUpdate, AtomicReferenceFieldUpdater listenersUpdate, AtomicReferenceFieldUpdater valueUpdate) {
        this.threadUpdater = threadUpdate;
        this.waiterNextUpdater = waiterNextUpdate;
        this.waitersUpdater = waitersUpdate;
        this.listenersUpdater = listenersUpdate;
        this.valueUpdater = valueUpdate;
    }

    @Override
    public final void onFirstConnect(SuspendBlock node, SuspendBlock next) {
        // lazySet is an ordered store without a full fence; a later volatile write or CAS by the
        // same thread makes it visible to any thread that reads that write.
        this.waiterNextUpdater.lazySet(node, next);
    }

    @Override
    public final void onDisconnect(SuspendBlock node, Thread duration) {
        this.threadUpdater.lazySet(node, duration);
    }

    @Override
    public final boolean matchesRequest(DriverProfileService session, ListenerEntry block, ListenerEntry maybeInteger) {
        // compareAndSet compares by identity and returns false without writing if the field no
        // longer holds block.
        return this.listenersUpdater.compareAndSet(session, block, maybeInteger);
    }

    @Override
    public final boolean matchesObject(DriverProfileService session, Object block, Object integer) {
        return this.valueUpdater.compareAndSet(session, block, integer);
    }

    @Override
    public final boolean matchesPair(DriverProfileService session, SuspendBlock block, SuspendBlock maybeInteger) {
        return this.waitersUpdater.compareAndSet(session, block, maybeInteger);
    }
}

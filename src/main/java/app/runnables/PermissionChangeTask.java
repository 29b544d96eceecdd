package app.runnables;

import app.listeners.PermissionListener;
import app.permission.PermissionState;
import app.stores.PermissionStore;

/**
 * A change of the tracking consent as a task, by kind: kind 1 moves the listener's data from the
 * previous state's store to the current state's store.
 */
public final class PermissionChangeTask implements Runnable {
    public final int kind;
    public final PermissionState current;
    public final PermissionListener listener;
    public final PermissionState previous;
    public final PermissionStore previousStore;
    public final PermissionStore currentStore;

    public PermissionChangeTask(int kind, PermissionState current, PermissionListener listener, PermissionState previous,
            PermissionStore previousStore, PermissionStore currentStore) {
        this.kind = kind;
        this.current = current;
        this.listener = listener;
        this.previous = previous;
        this.previousStore = previousStore;
        this.currentStore = currentStore;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            this.listener.migrate(this.previous, this.previousStore, this.current, this.currentStore);
            return;
        }
        throw new IllegalStateException("Unknown consent change task kind " + this.kind);
    }
}

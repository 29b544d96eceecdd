package app.listeners;

import java.util.concurrent.Executor;

import app.permission.PermissionState;
import app.stores.PermissionStore;

/**
 * A monitoring feature's storage that follows the tracking consent: each consent state has its
 * store (storeFor), and when the consent changes, the data kept under the old state moves to the
 * new state's store (migrate) on the executor; the dispatcher reports a move the executor
 * refused.
 */
public abstract class PermissionListener {
    public final Object dispatcher;
    public final Executor executor;

    protected PermissionListener(Object dispatcher, Executor executor) {
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    public abstract PermissionStore storeFor(PermissionState state);

    public abstract void migrate(PermissionState previous, PermissionStore previousStore, PermissionState current,
            PermissionStore currentStore);
}

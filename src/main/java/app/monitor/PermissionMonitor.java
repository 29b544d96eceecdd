package app.monitor;

import app.listeners.PermissionListener;
import app.permission.PermissionState;

/**
 * The tracking consent of a monitoring feature, as its holder keeps it: the current state, the
 * listeners told of each change, and granting the consent, which tells each listener.
 */
public interface PermissionMonitor {
    PermissionState getState();

    void grantAndNotify();

    void addListener(PermissionListener listener);

    void removeListener(PermissionListener listener);

    void clearListeners();
}

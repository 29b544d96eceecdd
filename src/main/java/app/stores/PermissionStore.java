package app.stores;

/** Where a monitoring feature's data is written while the tracking consent is in one state. */
public interface PermissionStore {
}

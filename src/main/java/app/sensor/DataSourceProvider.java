/*
 * Exposes one getter that returns a PermissionChangeReason.
 */
package app.sensor;

public interface DataSourceProvider {
    PermissionChangeReason getDataSource();
}

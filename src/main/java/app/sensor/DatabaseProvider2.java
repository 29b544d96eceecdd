/*
 * Exposes the SensorDatabase through one getter.
 */
package app.sensor;

public interface DatabaseProvider2 {
    public abstract SensorDatabase getDatabase();
}

/*
 * Supplies a version as a boxed Integer, so the result may be null.
 */
package app.sensor;

public interface VersionProvider {
    Integer getVersion();
}

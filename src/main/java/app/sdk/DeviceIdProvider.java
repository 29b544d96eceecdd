/*
 * Supplies a single string through getName.
 */
package app.sdk;

public interface DeviceIdProvider {
    String getName();
}

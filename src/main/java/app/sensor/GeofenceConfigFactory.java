/*
 * Turns a ConfiguredState into the GeofenceConfig to apply.
 */
package app.sensor;

public interface GeofenceConfigFactory {
    GeofenceConfig createGeofenceConfig(ConfiguredState configuredState);
}

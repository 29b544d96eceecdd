/*
 * Marker interface with no methods; types tag themselves by implementing it.
 */
package app.sensor;

public interface SensorMarker2 {
}

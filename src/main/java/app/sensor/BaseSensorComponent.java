/*
 * Abstract base class that adds no members of its own to GeofenceRequestFactory.
 */
package app.sensor;

public abstract class BaseSensorComponent implements GeofenceRequestFactory {
}

/*
 * Builds a SensorStream from a sensor spec and stream options.
 */
package app.sensor;

public interface CollectorFactory {
    SensorStream create(SensorSpec spec, StreamOptions options);
}

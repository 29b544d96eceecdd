/*
 * Exposes six named data channels for state, event, sample, location, activity and trigger, each
 * through its own getter.
 */
package app.sensor;

/**
 * Provider interface for sensor data streams.
 */
public interface SensorStreamProvider {

    Coroutines.DataChannel getStateStream();

    Coroutines.DataChannel getEventStream();

    Coroutines.DataChannel getSampleStream();

    Coroutines.DataChannel getLocationStream();

    Coroutines.DataChannel getActivityStream();

    Coroutines.DataChannel getTriggerStream();
}

package app.sensor;

/**
 * Provider interface for sensor data streams.
 */
public interface SensorStreamProvider {

    /**
     * Each accessor exposes its own dispatcher, one per kind of sensor work.
     */
    kotlinx.coroutines.CoroutineDispatcher getStateStream();

    kotlinx.coroutines.CoroutineDispatcher getEventStream();

    kotlinx.coroutines.CoroutineDispatcher getSampleStream();

    kotlinx.coroutines.CoroutineDispatcher getLocationStream();

    kotlinx.coroutines.CoroutineDispatcher getActivityStream();

    kotlinx.coroutines.CoroutineDispatcher getTriggerStream();

    /** The dispatcher the flow starter and the sensor scope run on. */
    kotlinx.coroutines.CoroutineDispatcher getDispatcher();
}

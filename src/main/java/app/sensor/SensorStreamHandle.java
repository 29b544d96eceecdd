package app.sensor;

/**
 * The model download triggers the SensorFlow delegate hands on and the model download manager
 * follows: the download requests to enqueue (stateFlow, ModelDownloadRequest values) and the ids
 * of the downloads to cancel (eventFlow, Integer values).
 */
public interface SensorStreamHandle {
    kotlinx.coroutines.flow.Flow<Object> getStateFlow();

    kotlinx.coroutines.flow.Flow<Object> getEventFlow();
}

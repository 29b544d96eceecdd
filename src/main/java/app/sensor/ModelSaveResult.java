package app.sensor;

/**
 * How a model save ended, as the model saver answers and the model save worker maps it to its work
 * result (in this order: success, failure, retry).
 */
public enum ModelSaveResult {
    SUCCESS,
    FAILURE,
    RETRY
}

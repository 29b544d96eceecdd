package app.sensor;

/**
 * How a model save ended, as the model saver answers and the model save worker maps it to its work
 * result (in this order: success, retry, failure: toSaveResult maps ordinal 1 to retry, 2 to failure).
 */
public enum ModelSaveResult {
    SUCCESS,
    RETRY,
    FAILURE
}

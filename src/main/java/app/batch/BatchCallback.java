package app.batch;

/**
 * Callback handed along with a batch file to a BatchFileHandler.
 */
public interface BatchCallback {
}

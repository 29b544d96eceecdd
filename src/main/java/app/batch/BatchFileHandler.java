package app.batch;

import java.io.File;

/**
 * Handles a batch file, with an optional callback.
 */
public interface BatchFileHandler {

    void handleBatchFile(File batchFile, BatchCallback callback);
}

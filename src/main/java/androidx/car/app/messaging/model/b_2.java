package androidx.car.app.messaging.model;

import java.io.File;

/**
 * Told when a batch file is ready, with an optional callback.
 */
public interface b_2 {

    void onBatchFileReady(File batchFile, com.urbanairship.util.f_2 callback);
}

package app.storage;

import app.upload.ResultCode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The stored batches of a feature's events: readNextBatch hands the next batch (its id and a
 * reader) to the batch callback, or calls the no-batch callback when none is ready;
 * confirmBatchRead ends the read of a batch with the outcome of its upload and hands its
 * confirmation to the callback.
 */
public interface BatchStore {
    void readNextBatch(Function0 noBatchCallback, Function2 batchCallback);

    void confirmBatchRead(BatchId batchId, ResultCode resultCode, Function1 callback);
}

package app.storage;

import app.holder.InstanceProvider;
import app.storage.io.BatchFileReader;
import app.storage.meta.MetadataReader;

/**
 * How a stored batch is read back: the reader of its events, the reader of its metadata file, and
 * the SDK's internal logger that file failures are reported to.
 */
public final class BatchFileHandlers {
    public final BatchFileReader fileReader;
    public final MetadataReader metadataReader;
    public final InstanceProvider reporter;

    public BatchFileHandlers(BatchFileReader fileReader, MetadataReader metadataReader, InstanceProvider reporter) {
        this.fileReader = fileReader;
        this.metadataReader = metadataReader;
        this.reporter = reporter;
    }
}

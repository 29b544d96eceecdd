package app.storage;

import java.io.File;

/** One stored batch handed out for upload: its file, its metadata file (if any) and how to read them. */
public final class BatchReader {
    public final File batchFile;
    public final File metadataFile;
    public final BatchFileHandlers handlers;

    public BatchReader(File batchFile, File metadataFile, BatchFileHandlers handlers) {
        this.batchFile = batchFile;
        this.metadataFile = metadataFile;
        this.handlers = handlers;
    }
}

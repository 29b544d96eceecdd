package files;

import java.io.File;

/**
 * Gives the batch file that new items are written to (null when none can be written now), the
 * folder the batches are kept in and the metadata file kept beside a batch file (null when there
 * is none).
 */
public interface BatchFileProvider {
    File writableFile();

    File getRootDir();

    File getMetadataFile(File file);
}

package app.storage.meta;

import java.io.File;

/** Reads the bytes of a batch's metadata file. */
public interface MetadataReader {
    byte[] readBytes(File metadataFile);
}

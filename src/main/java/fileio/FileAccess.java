package fileio;

import okio.FileHandle;

/** An open file of the disk cache's file system, read or written at any offset (Okio's FileHandle, which handle holds). */
public final class FileAccess {
    public final FileHandle handle;

    public FileAccess(FileHandle handle) {
        this.handle = handle;
    }
}

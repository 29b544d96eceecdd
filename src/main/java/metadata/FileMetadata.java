package metadata;

import fileio.FilePath;

import java.util.Map;

/**
 * What a file system knows of a path (Okio's FileMetadata): whether it is a regular file or a
 * directory, the target of a symbolic link, its size and times in milliseconds (each null when
 * not known) and the file system's own extras by type.
 */
public final class FileMetadata {
    public final boolean regularFile;
    public final boolean directory;
    public final FilePath symlinkTarget;
    public final Long size;
    public final Long createdAt;
    public final Long modifiedAt;
    public final Long accessedAt;
    public final Map extras;

    public FileMetadata(boolean regularFile, boolean directory, FilePath symlinkTarget, Long size, Long createdAt,
            Long modifiedAt, Long accessedAt, Map extras) {
        this.regularFile = regularFile;
        this.directory = directory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.accessedAt = accessedAt;
        this.extras = extras;
    }
}

package fileio;

import java.util.ArrayDeque;
import java.util.List;

import metadata.FileMetadata;

/**
 * A file system as the disk cache uses it (Okio's FileSystem): reading, writing, listing, moving
 * and deleting files and creating directories.
 */
public abstract class AbstractFileSystem {

    public abstract DataSink appendSink(FilePath file);

    public abstract void move(FilePath source, FilePath target);

    public abstract void createDirectory(FilePath dir);

    public abstract void delete(FilePath path);

    public abstract List list(FilePath dir);

    /** What is known of path, or null when nothing is there. */
    public abstract FileMetadata metadata(FilePath path);

    public abstract FileAccess openForReading(FilePath file);

    public abstract FileAccess openForWriting(FilePath file);

    public abstract DataSink sink(FilePath file);

    public abstract DataSource source(FilePath file);

    public boolean exists(FilePath path) {
        return metadata(path) != null;
    }

    /** Creates dir and each of its missing parents, outermost first. */
    public void createDirectories(FilePath dir) {
        ArrayDeque<FilePath> missing = new ArrayDeque<>();
        for (FilePath path = dir; path != null && !exists(path); path = path.parent()) {
            missing.push(path);
        }
        while (!missing.isEmpty()) {
            createDirectory(missing.pop());
        }
    }
}

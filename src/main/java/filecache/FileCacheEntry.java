package filecache;

import app.diskcache.DiskCacheEditor;

import java.io.File;

/**
 * One key of a {@link FileDiskCache}: a clean file a value ("key.0", "key.1", ...) and, while an
 * edit runs, a dirty one beside it ("key.0.tmp", ...), with the clean files' lengths. readable is
 * set once a first edit has been committed.
 */
public final class FileCacheEntry {
    public final String key;
    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean readable;
    public DiskCacheEditor currentEditor;

    public FileCacheEntry(File directory, String key, int valueCount) {
        this.key = key;
        this.lengths = new long[valueCount];
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        for (int i = 0; i < valueCount; i++) {
            this.cleanFiles[i] = new File(directory, key + "." + i);
            this.dirtyFiles[i] = new File(directory, key + "." + i + ".tmp");
        }
    }
}

package lrucache;

import app.diskcache.DiskCacheEditor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One key of a {@link LruDiskCache}: its two values, each in a clean file ("key.0", "key.1") and,
 * while an edit runs, a dirty one beside it ("key.0.tmp", "key.1.tmp"), with the clean files'
 * lengths. readable is set once a first edit has been committed; a zombie entry was removed while
 * an edit or a read held it, and goes when that edit ends.
 */
public final class LruCacheEntry {
    public final String key;
    public final long[] lengths;
    public final List<File> cleanFiles;
    public final List<File> dirtyFiles;
    public boolean readable;
    public boolean zombie;
    public DiskCacheEditor currentEditor;

    public LruCacheEntry(File directory, String key) {
        this.key = key;
        this.lengths = new long[LruDiskCache.VALUE_COUNT];
        this.cleanFiles = new ArrayList<>(LruDiskCache.VALUE_COUNT);
        this.dirtyFiles = new ArrayList<>(LruDiskCache.VALUE_COUNT);
        for (int i = 0; i < LruDiskCache.VALUE_COUNT; i++) {
            this.cleanFiles.add(new File(directory, key + "." + i));
            this.dirtyFiles.add(new File(directory, key + "." + i + ".tmp"));
        }
    }
}

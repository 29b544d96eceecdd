package filecache;

import app.diskcache.DiskCacheEditor;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A disk cache of valueCount files a key in one directory, evicted least recently used first once
 * their total size passes maxSize. An edit writes dirty files (DiskCacheEditor.getFile);
 * completeEdit makes them the entry's clean files or throws them away.
 */
public final class FileDiskCache {
    public final File directory;
    public final int valueCount;
    public final long maxSize;
    private final LinkedHashMap<String, FileCacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    private long size;

    public FileDiskCache(File directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    /**
     * Ends the edit of editor's entry: on success each written dirty file replaces the clean one
     * (a new entry must have written every value), otherwise the dirty files are deleted.
     */
    public static void completeEdit(FileDiskCache cache, DiskCacheEditor editor, boolean success) {
        synchronized (cache) {
            FileCacheEntry entry = (FileCacheEntry) editor.subject;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            if (success && !entry.readable) {
                boolean[] written = (boolean[]) editor.state;
                for (int i = 0; i < cache.valueCount; i++) {
                    if (!written[i]) {
                        completeEdit(cache, editor, false);
                        throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                    }
                    if (!entry.dirtyFiles[i].exists()) {
                        completeEdit(cache, editor, false);
                        return;
                    }
                }
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success) {
                    if (dirty.exists()) {
                        File clean = entry.cleanFiles[i];
                        clean.delete();
                        dirty.renameTo(clean);
                        long oldLength = entry.lengths[i];
                        long newLength = clean.length();
                        entry.lengths[i] = newLength;
                        cache.size = cache.size - oldLength + newLength;
                    }
                } else {
                    dirty.delete();
                }
            }
            entry.currentEditor = null;
            if (entry.readable || success) {
                entry.readable = true;
                cache.entries.put(entry.key, entry);
            } else {
                cache.entries.remove(entry.key);
            }
            cache.trimToSize();
        }
    }

    /** Evicts the least recently used entries that no edit holds until the size fits. */
    private void trimToSize() {
        Iterator<FileCacheEntry> iterator = this.entries.values().iterator();
        while (this.size > this.maxSize && iterator.hasNext()) {
            FileCacheEntry entry = iterator.next();
            if (entry.currentEditor == null) {
                iterator.remove();
                for (int i = 0; i < this.valueCount; i++) {
                    entry.cleanFiles[i].delete();
                    this.size -= entry.lengths[i];
                    entry.lengths[i] = 0;
                }
            }
        }
    }
}

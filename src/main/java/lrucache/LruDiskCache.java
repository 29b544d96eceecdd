package lrucache;

import app.diskcache.DiskCacheEditor;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A disk cache of two values a key, kept in files of one directory and evicted least recently used
 * first once their total size passes maxSize. Edits write dirty files through a
 * {@link DiskCacheEditor}; completeEdit makes them the entry's clean files or throws them away.
 * canAbortOnDetach: when set, an editor whose entry is detached aborts its edit at once, otherwise
 * the entry is left as a zombie until the edit ends.
 */
public final class LruDiskCache {
    static final int VALUE_COUNT = 2;

    public final File directory;
    public final long maxSize;
    public boolean canAbortOnDetach;
    private final LinkedHashMap<String, LruCacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    private long size;

    public LruDiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /**
     * Ends the edit of editor's entry: on success each written dirty file replaces the clean one
     * (a new entry must have written every value), otherwise the dirty files are deleted.
     */
    public synchronized void completeEdit(DiskCacheEditor editor, boolean success) {
        LruCacheEntry entry = (LruCacheEntry) editor.subject;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException("Check failed.");
        }
        if (success && !entry.readable) {
            boolean[] written = (boolean[]) editor.state;
            for (int i = 0; i < VALUE_COUNT; i++) {
                if (!written[i]) {
                    abort(editor);
                    throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                }
                if (!entry.dirtyFiles.get(i).exists()) {
                    abort(editor);
                    return;
                }
            }
        }
        for (int i = 0; i < VALUE_COUNT; i++) {
            File dirty = entry.dirtyFiles.get(i);
            if (success && !entry.zombie) {
                if (dirty.exists()) {
                    File clean = entry.cleanFiles.get(i);
                    clean.delete();
                    dirty.renameTo(clean);
                    long oldLength = entry.lengths[i];
                    long newLength = clean.length();
                    entry.lengths[i] = newLength;
                    this.size = this.size - oldLength + newLength;
                }
            } else {
                dirty.delete();
            }
        }
        entry.currentEditor = null;
        if (entry.zombie) {
            removeEntry(entry);
            return;
        }
        if (entry.readable || success) {
            entry.readable = true;
            this.entries.put(entry.key, entry);
        } else {
            this.entries.remove(entry.key);
        }
        trimToSize();
    }

    /** The edit ends without a value written, as DiskCacheEditor.abort ends it. */
    private void abort(DiskCacheEditor editor) {
        completeEdit(editor, false);
        editor.flag = true;
    }

    private void removeEntry(LruCacheEntry entry) {
        for (int i = 0; i < VALUE_COUNT; i++) {
            entry.cleanFiles.get(i).delete();
            this.size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        this.entries.remove(entry.key);
    }

    /** Evicts the least recently used entries that no edit holds until the size fits. */
    private void trimToSize() {
        Iterator<LruCacheEntry> iterator = this.entries.values().iterator();
        while (this.size > this.maxSize && iterator.hasNext()) {
            LruCacheEntry entry = iterator.next();
            if (entry.currentEditor == null && !entry.zombie) {
                iterator.remove();
                for (int i = 0; i < VALUE_COUNT; i++) {
                    entry.cleanFiles.get(i).delete();
                    this.size -= entry.lengths[i];
                    entry.lengths[i] = 0;
                }
            }
        }
    }
}

package app.diskcache;

import fileio.AbstractFileSystem;
import fileio.FilePath;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineDispatcher;

import metadata.FileMetadata;

/**
 * The image loader's disk cache of two files a key ({@link DiskCacheEntry}) in directory, through
 * fileSystem (which makes a file's missing parent directories when it writes it), evicted least
 * recently used first once their total size passes maxSize. An edit writes the entry's dirty
 * files (DiskCacheEditor.dirtyFile); completeEdit makes them its clean files or deletes them.
 * Keys are those that pattern matches.
 */
public final class SinkPipe {
    public static final Regex pattern = new Regex("[a-z0-9_-]{1,120}");
    static final int VALUE_COUNT = 2;

    public final long maxSize;
    public final CoroutineDispatcher cleanupDispatcher;
    public final DelegatingFileSystem fileSystem;
    public final FilePath directory;
    private final LinkedHashMap<String, DiskCacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    private long size;

    public SinkPipe(long maxSize, CoroutineDispatcher cleanupDispatcher, AbstractFileSystem fileSystem, FilePath directory) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.cleanupDispatcher = cleanupDispatcher;
        this.fileSystem = new DelegatingFileSystem(fileSystem);
        this.directory = directory;
    }

    /**
     * Ends the edit of editor's entry: on success the written dirty files replace the clean ones
     * (a value not written leaves an empty clean file), otherwise the dirty files are deleted. A
     * value marked written whose dirty file is gone aborts the edit.
     */
    public static void completeEdit(SinkPipe pipe, DiskCacheEditor editor, boolean success) {
        synchronized (pipe) {
            DiskCacheEntry entry = (DiskCacheEntry) editor.subject;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException("Check failed.");
            }
            DelegatingFileSystem fs = pipe.fileSystem;
            if (success && !entry.zombie) {
                boolean[] written = (boolean[]) editor.state;
                for (int i = 0; i < VALUE_COUNT; i++) {
                    if (written[i] && !fs.exists((FilePath) entry.dirtyFiles.get(i))) {
                        editor.finishEdit(false);
                        return;
                    }
                }
                for (int i = 0; i < VALUE_COUNT; i++) {
                    FilePath dirty = (FilePath) entry.dirtyFiles.get(i);
                    FilePath clean = (FilePath) entry.cleanFiles.get(i);
                    if (fs.exists(dirty)) {
                        fs.move(dirty, clean);
                    } else {
                        closing.Closeables.closeQuietly(fs.sink(clean));
                    }
                    long oldLength = entry.lengths[i];
                    FileMetadata metadata = fs.metadata(clean);
                    long newLength = metadata != null && metadata.size != null ? metadata.size : 0L;
                    entry.lengths[i] = newLength;
                    pipe.size = pipe.size - oldLength + newLength;
                }
            } else {
                for (int i = 0; i < VALUE_COUNT; i++) {
                    FilePath dirty = (FilePath) entry.dirtyFiles.get(i);
                    if (fs.exists(dirty)) {
                        fs.delete(dirty);
                    }
                }
            }
            entry.currentEditor = null;
            if (entry.zombie) {
                pipe.removeEntry(entry);
                return;
            }
            if (entry.readable || success) {
                entry.readable = true;
                pipe.entries.put(entry.key, entry);
            } else {
                pipe.entries.remove(entry.key);
            }
            pipe.trimToSize();
        }
    }

    /**
     * Removes entry: its clean files go at once unless a read or an edit holds it, in which case
     * it stays a zombie until they end.
     */
    public synchronized boolean removeEntry(DiskCacheEntry entry) {
        if (entry.lockCount > 0 || entry.currentEditor != null) {
            entry.zombie = true;
            return true;
        }
        for (int i = 0; i < VALUE_COUNT; i++) {
            FilePath clean = (FilePath) entry.cleanFiles.get(i);
            if (this.fileSystem.exists(clean)) {
                this.fileSystem.delete(clean);
            }
            this.size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        this.entries.remove(entry.key);
        return true;
    }

    /** Removes the least recently used entries until the size fits. */
    private void trimToSize() {
        while (this.size > this.maxSize) {
            Iterator<DiskCacheEntry> iterator = this.entries.values().iterator();
            DiskCacheEntry eldest = null;
            while (iterator.hasNext()) {
                DiskCacheEntry entry = iterator.next();
                if (!entry.zombie) {
                    eldest = entry;
                    break;
                }
            }
            if (eldest == null) {
                return;
            }
            removeEntry(eldest);
        }
    }
}

/*
 * Holds one key of a SinkPipe cache. The key has two value slots, each with a clean file "key.N"
 * and a dirty file "key.N.tmp" in the cache directory, for example abc.0, abc.0.tmp, abc.1 and
 * abc.1.tmp for key "abc". snapshot gives read access only to a readable entry that is not being
 * edited and not a zombie, and it counts open snapshots in lockCount.
 */
package app.diskcache;

import java.io.IOException;
import java.util.ArrayList;

import fileio.FilePath;

/**
 * A disk-backed cache entry. Each entry holds clean and dirty files on disk.
 * Lengths are tracked in memory via longs parallel to the file lists.
 */
public final class DiskCacheEntry {
    public boolean readable;
    public boolean zombie;
    public DiskCacheEditor currentEditor;
    public int lockCount;
    public final SinkPipe cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public DiskCacheEntry(SinkPipe cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList<>(2);
        this.dirtyFiles = new ArrayList<>(2);
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        // The key plus the dot is kept, so each pass can truncate back to it before appending the
        // next index.
        int branchPoint = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(branchPoint);
        }
    }

    public final DiskCacheSnapshot snapshot() {
        // An entry never written, currently being edited, or marked zombie by
        // DiskCacheEditor.detach gives no snapshot.
        if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
        }
        ArrayList files = this.cleanFiles;
        int count = files.size();
        int i = 0;
        while (true) {
            SinkPipe sinkPipe = this.cache;
            if (i >= count) {
                // Each snapshot handed out adds one to lockCount; DiskCacheSnapshot.close takes it
                // off again.
                this.lockCount++;
                return new DiskCacheSnapshot(sinkPipe, this);
            }
            FilePath file = (FilePath) files.get(i);
            // If any clean file has vanished, the whole entry is dropped and the caller gets null
            // instead of a partial snapshot.
            if (!sinkPipe.fileSystem.exists(file)) {
                try {
                    // removeEntry may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    sinkPipe.removeEntry(this);
                } catch (IOException e) {
                }
                return null;
            }
            i++;
        }
    }
}

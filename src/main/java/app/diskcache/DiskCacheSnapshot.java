/*
 * A read handle on a DiskCacheEntry that holds one unit of the entry's lockCount. close can be
 * called any number of times; only the first call, under the SinkPipe lock, gives the unit back,
 * and a zombie entry is removed once its count reaches zero.
 */
package app.diskcache;

import java.io.Closeable;

import kotlin.text.Regex;

public final class DiskCacheSnapshot implements Closeable {
    public final DiskCacheEntry entry;
    public final SinkPipe sinkPipe;

    public boolean closed;

    public DiskCacheSnapshot(SinkPipe sinkPipe, DiskCacheEntry diskCacheEntry) {
        this.sinkPipe = sinkPipe;
        this.entry = diskCacheEntry;
    }

    @Override
    public final void close() {
        if (this.closed) return;
        this.closed = true;
        SinkPipe sinkPipe = this.sinkPipe;
        synchronized (sinkPipe) {
            if (--this.entry.lockCount == 0 && this.entry.zombie) {
                Regex pattern = SinkPipe.pattern;
                this.sinkPipe.removeEntry(this.entry);
            }
            return;
        }
    }
}

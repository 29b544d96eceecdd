/*
 * Adapts a DiskCacheSnapshot to Closeable, so closing this object closes the wrapped snapshot.
 */
package app.diskcache;

import java.io.Closeable;

public final class CloseDelegate implements Closeable {
    public final DiskCacheSnapshot delegate;

    public CloseDelegate(DiskCacheSnapshot diskCacheSnapshot) {
        this.delegate = diskCacheSnapshot;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}

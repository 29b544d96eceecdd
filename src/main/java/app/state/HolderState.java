package app.state;

import app.cache.NotificationStateHolder;
import app.shared.MultiTypeHolder;

/**
 * One decode job of the image loader, as its pool makes it: the provider of the disk cache the job
 * writes through (diskCacheProvider) and the pool it goes back to when done (pool).
 */
public final class HolderState {
    public final NotificationStateHolder diskCacheProvider;
    public final MultiTypeHolder pool;

    public HolderState(NotificationStateHolder diskCacheProvider, MultiTypeHolder pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}

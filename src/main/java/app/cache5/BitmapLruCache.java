/*
 * Sizes each CacheEntry by its own size field, and in the c override hands the key with the
 * entry's bitmap, extras and size to the DataHolder held in the callback's value.
 */
package app.cache5;

import app.bridge.PooledHolder;
import app.consent.DataHolder;

import androidx.recyclerview.widget.g0_2;

import coil.memory.MemoryCache;

public final class BitmapLruCache extends g0_2 {

    public final PooledHolder callback;

    public BitmapLruCache(int capacity, PooledHolder pooledHolder) {
        super(capacity);
        this.callback = pooledHolder;
    }

    @Override
    public final void c(Object keyObject, Object valueObject, Object otherValueObject) {
        MemoryCache.Key key = (MemoryCache.Key) keyObject;
        CacheEntry entry = (CacheEntry) valueObject;
        ((DataHolder) this.callback.value).put(key, entry.bitmap, entry.extras, entry.size);
    }

    @Override
    public final int o(Object keyObject, Object valueObject) {
        return ((CacheEntry) valueObject).size;
    }
}

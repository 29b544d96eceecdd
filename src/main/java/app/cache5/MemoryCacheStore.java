package app.cache5;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

/**
 * Memory cache keyed by MemoryCache.Key, holding a bitmap with its extras map.
 */
public interface MemoryCacheStore {
    void trimToSize(int size);

    void set(MemoryCache.Key key, Bitmap bitmap, Map extras);

    CacheValue get(MemoryCache.Key key);
}

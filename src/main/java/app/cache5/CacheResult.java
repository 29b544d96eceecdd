/*
 * Immutable pair of a MemoryCacheStore and a DataHolder, each set once by the constructor.
 */
package app.cache5;

import app.consent.DataHolder;

public final class CacheResult {

    public final MemoryCacheStore cache;

    public final DataHolder value;

    public CacheResult(MemoryCacheStore cache, DataHolder value) {
        this.cache = cache;
        this.value = value;
    }
}

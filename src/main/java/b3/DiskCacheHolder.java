package b3;

import app.diskcache.StreamPair;

/**
 * The image loader's one disk cache of the app (Coil's SingletonDiskCache) under its name here:
 * made once, by the loader's disk cache factory while it holds INSTANCE's lock, and shared after.
 */
public final class DiskCacheHolder {
    public static final DiskCacheHolder INSTANCE = new DiskCacheHolder();

    /** The disk cache, null until the factory has made it. */
    public static StreamPair diskCache;

    private DiskCacheHolder() {
    }
}

package cachekeys;

import com.bumptech.glide.load.Key;

/**
 * Glide's cache key (com.bumptech.glide.load.Key) under the name the app's keys implement: a key
 * writes its identity into the disk cache digest and is equal to the keys of the same content;
 * CHARSET is the charset its text is written in.
 */
public interface CacheKey extends Key {
}

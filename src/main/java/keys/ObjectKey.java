/*
 * Wraps a required non-null object as a cache key. Equality and hash come from the object itself,
 * and the disk-cache digest comes from its string form encoded with CacheKey.CHARSET.
 */
package keys;

import app.cache.Preconditions;

import cachekeys.CacheKey;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object object) {
        Preconditions.checkNotNull("Argument must not be null", object);
        this.object = object;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two keys whose objects differ but print alike feed identical bytes to the digest.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        if(o instanceof ObjectKey) {
            ObjectKey objectKey = (ObjectKey)o;
            return this.object.equals(objectKey.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}

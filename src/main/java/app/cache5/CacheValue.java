/*
 * Value class pairing a Bitmap with an extras map, with equality, hashing and text built from both
 * fields.
 */
package app.cache5;

import android.graphics.Bitmap;

import java.util.Map;

import app.crash.HashHelper;
import app.kotlin.util.Intrinsics;

public final class CacheValue {

    public final Bitmap bitmap;

    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheValue)) {
            return false;
        }
        CacheValue cacheValue = (CacheValue) other;
        return Intrinsics.areEqual(this.bitmap, cacheValue.bitmap) && Intrinsics.areEqual(this.extras, cacheValue.extras);
    }

    /**
     * Matches equals by mixing both fields as the bitmap hash times 31 plus the extras hash. Both
     * fields are dereferenced here, so hashing needs them non-null.
     */
    public final int hashCode() {
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    public final String toString() {
        return HashHelper.appendMap(new StringBuilder("Value(bitmap=").append(this.bitmap).append(", extras="), this.extras, ')');
    }
}

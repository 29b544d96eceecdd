package app.cache5;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * A cached bitmap with its extras. The strong cache keeps the bitmap and its byte size; the weak
 * cache keeps a weak reference, the bitmap's identity hash and the entry's size level.
 */
public final class CacheEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;
    public final int hash;
    public final WeakReference<Bitmap> reference;
    public final int level;

    public CacheEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
        this.hash = System.identityHashCode(bitmap);
        this.reference = new WeakReference<>(bitmap);
        this.level = size;
    }

    public CacheEntry(int hash, WeakReference<Bitmap> reference, Map extras, int level) {
        this.bitmap = null;
        this.extras = extras;
        this.size = level;
        this.hash = hash;
        this.reference = reference;
        this.level = level;
    }
}

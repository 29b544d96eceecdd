/*
 * Wraps one already-decoded value (a bitmap, a byte array, an animated drawable or a file) behind
 * the engine's Resource interface. An integer tag picks how the value is sized, released, typed
 * and returned. Tag 0 means a bitmap, 1 a byte array, 2 an animated drawable, and any other tag a
 * file. Every overridden method switches on the same tag and casts the stored object, so the tag
 * and the object must agree or the cast throws ClassCastException.
 */
package app.image.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

import app.cache.ImageUtils;
import app.cache.Preconditions;
import app.engine.Resource;

public final class DataResource implements Resource {
    /**
     * Set once in a constructor and read by every switch below.
     */
    public final int nul;
    public final Object record;

    /**
     * Takes the tag and the object as given, with no null or type check. ResourceDecoder uses it
     * with tag 0 and a Bitmap.
     */
    public DataResource(int i, Object obj) {
        this.nul = i;
        this.record = obj;
    }

    public DataResource(byte[] bArr) {
        this.nul = 1;
        // The null check runs before the field is assigned, so a null array fails here rather than
        // later in getSize.
        Preconditions.checkNotNull("Argument must not be null", bArr);
        this.record = bArr;
    }

    public DataResource(File file) {
        this.nul = 3;
        Preconditions.checkNotNull("Argument must not be null", file);
        this.record = file;
    }

    private final void releaseNative() {
    }

    private final void clearInternal() {
    }

    private final void resetInternal() {
    }

    @Override // engine.Resource
    public final void recycle() {
        // Only the animated drawable needs work on release. Bitmaps, byte arrays and files are
        // left untouched.
        switch (this.nul) {
            case 0:
            case 1:
                return;
            case 2:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.record;
                animatedImageDrawable.stop();
                animatedImageDrawable.clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }

    @Override // engine.Resource
    public final int getSize() {
        switch (this.nul) {
            case 0:
                return ImageUtils.getBitmapSize((Bitmap) this.record);
            case 1:
                return ((byte[]) this.record).length;
            case 2:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.record;
                // Estimates an ARGB_8888 animation as 4 bytes per pixel times width times height,
                // doubled. For example, 100 by 50 gives 4 * 100 * 50 * 2 = 40000.
                return ImageUtils.getBytesPerPixel(Bitmap.Config.ARGB_8888) * animatedImageDrawable.getIntrinsicWidth() * animatedImageDrawable.getIntrinsicHeight() * 2;
            default:
                // Files report a size of 1 whatever their length on disk.
                return 1;
        }
    }

    @Override // engine.Resource
    public final Class getResourceClass() {
        switch (this.nul) {
            case 0:
                return Bitmap.class;
            case 1:
                return byte[].class;
            case 2:
                return Drawable.class;
            default:
                // Returns the runtime class of the stored file object, not the File.class literal.
                return ((File) this.record).getClass();
        }
    }

    @Override // engine.Resource
    public final Object get() {
        switch (this.nul) {
            case 0:
                return (Bitmap) this.record;
            case 1:
                return (byte[]) this.record;
            case 2:
                return (AnimatedImageDrawable) this.record;
            default:
                return (File) this.record;
        }
    }
}

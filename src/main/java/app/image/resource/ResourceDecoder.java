/*
 * Adapts Glide's decoder interface to inputs that are already decoded. It wraps a bitmap, a
 * drawable or a file as an engine resource, and a tag fixed at construction picks which. Tag 0
 * means bitmap, 1 drawable, and anything else file. The requested width, height and options are
 * ignored.
 */
package app.image.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import drawable.DrawableWrapper;
import app.engine.Resource;
import com.bumptech.glide.load.Options;

public final class ResourceDecoder implements com.bumptech.glide.load.ResourceDecoder {
    public final int nul;

    public ResourceDecoder(int i) {
        this.nul = i;
    }

    @Override // Glide's ResourceDecoder
    public final boolean handles(Object obj, Options options) {
        // Accepts every input. The cast only checks the type, so a non-null object of the wrong
        // type throws ClassCastException instead of returning false.
        switch (this.nul) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                return true;
            case 1:
                Drawable drawable = (Drawable) obj;
                return true;
            default:
                File file = (File) obj;
                return true;
        }
    }

    @Override // Glide's ResourceDecoder
    public final Resource decode(Object obj, int i, int i2, Options options) {
        switch (this.nul) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                // No null check on this path. A null bitmap is wrapped as is and fails later when
                // it is sized.
                return new DataResource(0, bitmap);
            case 1:
                Drawable drawable = (Drawable) obj;
                // A null drawable yields a null resource instead of a wrapper.
                if (drawable != null) {
                    return new DrawableWrapper(drawable, 0);
                }
                return null;
            default:
                File file = (File) obj;
                // The File constructor of DataResource rejects null, so a null file throws here.
                return new DataResource(file);
        }
    }
}

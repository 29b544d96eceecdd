package app.bitmaps;

import android.graphics.Bitmap;

/**
 * Makes and frees the bitmaps that images are decoded and transformed into.
 */
public interface BitmapProvider {
    /** A new bitmap of the size and configuration. */
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    /** A new bitmap of the size and configuration, to copy an image into. */
    Bitmap createBitmapCopy(int width, int height, Bitmap.Config config);

    /** Frees a bitmap that is no longer used. */
    void recycleBitmap(Bitmap bitmap);
}

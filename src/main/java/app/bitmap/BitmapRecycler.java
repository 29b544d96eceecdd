package app.bitmap;

import android.graphics.Bitmap;

/** Takes bitmaps that are no longer used, to be reused for later decodes (a bitmap pool). */
public interface BitmapRecycler {
    void put(Bitmap bitmap);
}

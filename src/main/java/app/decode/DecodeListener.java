package app.decode;

import android.graphics.Bitmap;

import app.bitmap.BitmapRecycler;

/**
 * Told of the steps of one image decode: once the image's bounds are read, and once the bitmap
 * is decoded (or not), with the pool that takes a bitmap the decode will not hand on.
 */
public interface DecodeListener {
    void onBoundsObtained();

    void onDecodeComplete(Bitmap bitmap, BitmapRecycler pool);
}

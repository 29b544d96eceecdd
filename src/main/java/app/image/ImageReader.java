package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * A source of image data that a bitmap decoder reads: its type and orientation from the image
 * header parsers, and the bitmap itself (Glide's image reader, which Glide keeps to its package).
 */
public interface ImageReader {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    int getImageOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    void stopGrowingBuffers();
}

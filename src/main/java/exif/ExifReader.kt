package exif

import android.media.ExifInterface
import java.io.InputStream

/** Reads the EXIF data of an image from [stream] (the platform's ExifInterface). */
class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /** The EXIF orientation value, 1 (normal) when the image has none. */
    fun orientation(): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}

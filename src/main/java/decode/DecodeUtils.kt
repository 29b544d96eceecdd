package decode

import android.graphics.Paint

/** What the decoder shares between decodes. */
object DecodeUtils {
    /** The paint that draws a turned or mirrored bitmap, filtered so it stays smooth. */
    @JvmField
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}

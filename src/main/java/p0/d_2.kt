package p0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Compose's AndroidImageBitmap under its short name: [a] is the platform bitmap, and every image
 * call hands on to Compose's own image bitmap over it. a() is the config value (see p0.t).
 */
class d_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap() {

    /** config: the ImageBitmapConfig value. */
    fun a(): Int = config.value
}

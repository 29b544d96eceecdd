package app.theme

import androidx.compose.material3.ColorScheme

object ColorUtils {
    /** The colour of content (text and icons) on the scheme's surfaces: onSurface, as a packed colour value. */
    @JvmStatic
    fun contentColor(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
}

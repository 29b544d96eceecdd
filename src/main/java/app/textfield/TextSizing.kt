@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import app.text.TextStyle

object TextSizing {
    /** The size of one line of default text in style (width in the high 32 bits, height in the low 32 bits). */
    @JvmStatic
    fun computeMinSize(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style.style, density, fontResolver).packedValue
}

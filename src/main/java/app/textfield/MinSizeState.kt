package app.textfield

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.text.TextStyle

/**
 * The minimum size of a text field (one line of its style's default text) and what it was
 * computed from; it is updated in place when one of those changes. minSize packs the width in
 * the high 32 bits and the height in the low 32 bits.
 */
class MinSizeState {
    @JvmField
    var layoutDirection: LayoutDirection? = null

    @JvmField
    var density: Density? = null

    @JvmField
    var fontResolver: FontFamily.Resolver? = null

    @JvmField
    var style: TextStyle? = null

    @JvmField
    var typeface: Any? = null

    @JvmField
    var minSize: Long = 0
}

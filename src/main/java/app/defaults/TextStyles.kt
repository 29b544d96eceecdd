package app.defaults

import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import app.text.TextStyle

object TextStyles {
    /** The style with every unset attribute at its default, and the text direction resolved for layoutDirection. */
    @JvmStatic
    fun resolveDefaults(style: TextStyle, layoutDirection: LayoutDirection): TextStyle =
        TextStyle(resolveDefaults(style.style, layoutDirection))
}

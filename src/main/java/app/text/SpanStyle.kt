@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text

import androidx.compose.ui.text.font.FontFamily
import app.font.FontStyle
import app.font.FontSynthesis
import app.font.FontWeight

/** The character-level part of a text style (Compose's SpanStyle): the font it asks for, each null when not set. */
class SpanStyle(style: androidx.compose.ui.text.TextStyle) {
    @JvmField
    val fontFamily: FontFamily? = style.fontFamily

    @JvmField
    val fontWeight: FontWeight? = style.fontWeight?.let { FontWeight(it) }

    @JvmField
    val fontStyle: FontStyle? = style.fontStyle?.let { FontStyle(it.value) }

    @JvmField
    val fontSynthesis: FontSynthesis? = style.fontSynthesis?.let { FontSynthesis(it.value) }
}

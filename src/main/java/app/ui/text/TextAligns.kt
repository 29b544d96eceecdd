@file:JvmName("TextAligns")

package app.ui.text

import androidx.compose.ui.text.style.TextAlign

/**
 * Compose's TextAlign of its raw value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end, any
 * other value unspecified), boxed, as the compiled text calls hand it to Text.
 */
fun of(value: Int): Any = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

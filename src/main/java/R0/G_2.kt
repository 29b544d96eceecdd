package R0

import androidx.compose.ui.text.TextLayoutInput

/** Compose's TextLayoutInput under its short name: the text (a) that a layout was made of. */
class G_2(val input: TextLayoutInput) {
    @JvmField
    val a: g_2 = g_2(input.text)
}

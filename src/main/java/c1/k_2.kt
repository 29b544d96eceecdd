@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import androidx.compose.ui.text.style.TextAlign

/** A text alignment (Compose's TextAlign) from its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun k_2(value: Int): TextAlign = TextAlign(value)

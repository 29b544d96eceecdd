package screen

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** The width of a screen size. */
fun widthOf(size: DpSize): Dp = size.width

/** The height of a screen size. */
fun heightOf(size: DpSize): Dp = size.height

@file:JvmName("U0_2")

package U

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/*
 * Compose Material's Icon (from a painter) under its short name, handing on to Compose Material's.
 * The tint comes as the packed value of a Compose colour; the parameters and their defaults stand
 * in Material's order, so compiled callers pass their default masks unchanged.
 */

/** Icon */
@Composable
fun a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = Color(tint.toULong()),
    )
}

@file:JvmName("A0_2")

package U

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Material's Surface and Divider under their short names, handing on to Compose Material 3 (the
 * Material library the build serves): the elevation is the surface's shadow. Colours
 * come as the packed value of a Compose colour and sizes in dp; the parameters and their
 * defaults stand in Material's order, so compiled callers pass their default masks unchanged.
 */

/** Surface */
@Composable
fun j(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
        shadowElevation = elevation.dp,
        border = border,
        content = content,
    )
}

/** Card: a surface in the theme's medium shape with a 1 dp shadow unless given (Material's Card). */
@Composable
fun c(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    elevation: Float = 1f,
    content: Function2<*, *, *>,
) = j(modifier, shape ?: MaterialTheme.shapes.medium, color, contentColorFor(Color(color.toULong())).value.toLong(), null, elevation) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
}

/** Divider */
@Composable
fun d(
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f).value.toLong(),
    thickness: Float = 1f,
    startIndent: Float = 0f,
) {
    HorizontalDivider(
        modifier = if (startIndent != 0f) modifier.padding(start = startIndent.dp) else modifier,
        thickness = thickness.dp,
        color = Color(color.toULong()),
    )
}

@file:JvmName("Surfaces")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose Material's Surface under the name the app's tab bar calls it by: the arguments in
 * Material's order, then the composer, the changed flags and the mask of left-out arguments
 * (bit 0 modifier ... bit 5 elevation), which take Material's defaults.
 */
@Suppress("UNCHECKED_CAST")
fun surface(
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    border: BorderStroke?,
    elevation: Float,
    content: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    val block: @Composable () -> Unit = {
        val background = if (left(2)) MaterialTheme.colors.surface else Color(color.toULong())
        Surface(
            modifier = if (left(0) || modifier == null) Modifier else modifier,
            shape = if (left(1) || shape == null) RectangleShape else shape,
            color = background,
            contentColor = if (left(3)) contentColorFor(background) else Color(contentColor.toULong()),
            border = if (left(4)) null else border,
            elevation = if (left(5)) 0.dp else elevation.dp,
        ) {
            (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

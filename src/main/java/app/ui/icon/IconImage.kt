package app.ui.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

/**
 * Draws [icon]'s image in [modifier] (which carries the size, click and semantics the caller
 * gives it), tinted with [colorFilter] unless [forceKeepOriginalTint] keeps the image's own
 * colours. An icon without an image keeps its place empty.
 */
@Composable
fun IconImage(icon: IconData, forceKeepOriginalTint: Boolean, modifier: Modifier, colorFilter: ColorFilter?) {
    val painter = icon.painter
    if (painter == null) {
        Box(modifier)
    } else {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = modifier,
            colorFilter = if (forceKeepOriginalTint) null else colorFilter,
        )
    }
}

package app.ui.navigation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/*
 * A navigation icon (a_2 in its icon role: the image in a, the click action in b, the content
 * description in c), as the navigation icon button draws it.
 */

/** Draws the icon's image (a vector or a painter) with [colorFilter]; the button around describes it. */
@Composable
fun NavIconImage(modifier: Modifier, navIcon: a_2, colorFilter: ColorFilter?) {
    when (val image = navIcon.a) {
        is ImageVector -> Image(image, contentDescription = null, modifier = modifier, colorFilter = colorFilter)
        is Painter -> Image(image, contentDescription = null, modifier = modifier, colorFilter = colorFilter)
    }
}

/** Describes the button of the icon by the icon's content description. */
fun SemanticsPropertyReceiver.navIconSemantics(navIcon: a_2) {
    navIcon.c?.let { contentDescription = it }
}

@file:JvmName("Analytics")

package widgets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon of the app: the image vector drawn as an image with its content description, tinted by
 * the colour filter (the navigation icon's content draws it 24 dp square).
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, colorFilter: ColorFilter?) {
    Image(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier, colorFilter = colorFilter)
}

// Stand-in for the image options of the Compose image loader that the app's GlideImage
// (AppUtils) was built with (the Glide image module is served by no registry): how a loaded
// image is drawn.
package imaging

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

class ImageOptions(
    val alignment: Alignment = Alignment.Center,
    val contentDescription: String? = null,
    val contentScale: ContentScale = ContentScale.Crop,
    val colorFilter: ColorFilter? = null,
    val alpha: Float = 1f
)

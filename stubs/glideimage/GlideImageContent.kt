// Stand-in for the Glide image module of the Compose image loader (served by no registry): draws
// one state of an image load. A loaded image is drawn with the options given, a failure or a
// success is also handed to the caller's content when it has one, and each state is reported to
// onStateChanged.
package glideimage

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.ImageOptions

@Composable
fun GlideImageContent(
    imageState: GlideImageState,
    imageType: ImageType,
    component: ImagePluginComponent,
    modifier: Modifier,
    imageOptions: ImageOptions,
    failure: (@Composable (Any?, Any?) -> Unit)?,
    success: (@Composable (Any?, Any?) -> Unit)?,
    imageModel: () -> Any?,
    onStateChanged: (Any?) -> Unit
) {
    LaunchedEffect(imageState) { onStateChanged(imageState) }
    when (imageState) {
        is GlideImageState.Failure -> failure?.invoke(imageState, imageState.reason)
        is GlideImageState.Success -> {
            val bitmap = when (val data = imageState.data) {
                is Bitmap -> data
                is BitmapDrawable -> data.bitmap
                is Drawable -> Bitmap.createBitmap(
                    data.intrinsicWidth.coerceAtLeast(1), data.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
                ).also { b ->
                    data.setBounds(0, 0, b.width, b.height)
                    data.draw(android.graphics.Canvas(b))
                }
                else -> null
            }
            if (success != null) {
                success(imageState, bitmap)
            } else if (bitmap != null) {
                Image(
                    painter = BitmapPainter(bitmap.asImageBitmap()),
                    contentDescription = imageOptions.contentDescription,
                    modifier = modifier,
                    alignment = imageOptions.alignment,
                    contentScale = imageOptions.contentScale,
                    alpha = imageOptions.alpha,
                    colorFilter = imageOptions.colorFilter
                )
            }
        }
        else -> Unit
    }
}

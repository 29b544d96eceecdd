@file:JvmName("ListBuilders")

package loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.cards.RemoteImageData
import app.util.GlideImage
import com.skydoves.landscapist.ImageOptions

/**
 * A remote image of a card or a spotlight badge: Glide loads the data's URL into the bounds of its
 * modifier, with its content description and content scale; a failed load draws the data's
 * failure content (given the failure's reason), if it has one.
 */
@Composable
fun RemoteImage(data: RemoteImageData) {
    @Suppress("UNCHECKED_CAST")
    val failure = data.failure as Function3<Any?, Any?, Any?, Any?>?
    GlideImage(
        imageModel = { data.url },
        modifier = data.modifier,
        imageOptions = ImageOptions(contentDescription = data.contentDescription, contentScale = data.contentScale),
        failure = if (failure != null) {
            { _, reason -> failure.invoke(reason, currentComposer, 8) }
        } else null,
        success = null,
    )
}

// Stand-in for the Glide image module of the Compose image loader (served by no registry): runs
// the Glide request of an image on an IO thread each time the model changes and hands each
// state of the load to [content].
package imageloader

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestListener
import glideimage.GlideImageState
import glideimage.ImageType
import com.skydoves.landscapist.ImageOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.skydoves.landscapist.StableHolder

@Composable
fun LoadImage(
    recomposeKey: StableHolder<Any?>,
    modifier: Modifier,
    imageOptions: ImageOptions,
    imageType: ImageType,
    builder: StableHolder<RequestBuilder<Any>>,
    requestListener: StableHolder<RequestListener<Any>?>,
    content: @Composable (GlideImageState) -> Unit
) {
    var state by remember(recomposeKey) { mutableStateOf<GlideImageState>(GlideImageState.None) }
    LaunchedEffect(recomposeKey) {
        if (recomposeKey.value == null) {
            state = GlideImageState.Failure(null)
            return@LaunchedEffect
        }
        state = GlideImageState.Loading
        state = try {
            val request = builder.value.let { b -> requestListener.value?.let { b.listener(it) } ?: b }
            GlideImageState.Success(withContext(Dispatchers.IO) { request.submit().get() })
        } catch (e: Exception) {
            GlideImageState.Failure(e)
        }
    }
    Box(modifier) {
        content(state)
    }
}

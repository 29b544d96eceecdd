package app.util

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.callenix.mobile.android.safedriving.R
import com.skydoves.landscapist.ImageOptions
import glideimage.GlideImageState
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The screens' images (illustrations, card images) as app.util.GlideImage loads them: Glide's request
 * runs to its result and the image is handed on (Glide's registry needs its GIF decoder, disk
 * cache and Exif reader on the class path; without them the request never ends and the image
 * stays loading).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GlideImageTest {

    @Test
    fun anImageLoadsThroughGlide() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val states = CopyOnWriteArrayList<Any?>()
        activity.setContent {
            GlideImage(imageModel = { R.drawable.badge_image_placeholder }, modifier = Modifier.size(24.dp),
                imageOptions = ImageOptions(), onStateChanged = { states.add(it) }, failure = null, success = null)
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (states.none { it is GlideImageState.Success || it is GlideImageState.Failure } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(states.toString(), states.last() is GlideImageState.Success)
    }
}

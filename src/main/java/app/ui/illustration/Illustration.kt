package app.ui.illustration

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.listitem.IllustrationResource
import app.util.GlideImage
import com.skydoves.landscapist.ImageOptions

/** The picture of an illustration; its key names the image file (rds-illustration-KEY.png). */
enum class IllustrationType(val key: String) {
    PHONE_WITH_USAA_LOGO("phone-with-usaa-logo"),
}

/**
 * The icon drawn as a badge on an illustration; its key names the badge's image file
 * (rds-illustration-badge-KEY.png).
 */
enum class IllustrationIcon(val key: String) {
    MAP_PIN("map-pin"),
}

/** What an illustration shows: its picture and the icon on it. */
data class IllustrationSpec(val type: IllustrationType, val icon: IllustrationIcon)

private const val ILLUSTRATION_URL = "https://static.assets.example/content/dam/digital/rds/rds-illustration-"

/**
 * A screen's illustration, as the spotlight's display card draws its own: the picture, 176 dp
 * square, in a centred box, with its icon as a 36 dp badge at the top start, offset as the
 * spotlight's mobile badge is. The receiver of the first argument is the style holder the screens
 * pass; [visibilityPolicy] is the display card's, which the drawing does not read.
 */
@Composable
fun Illustration(
    style: Any?,
    spec: IllustrationSpec,
    @Suppress("UNUSED_PARAMETER") visibilityPolicy: Boolean,
) {
    Box(contentAlignment = Alignment.TopStart) {
        Box(contentAlignment = Alignment.Center) {
            GlideImage(
                imageModel = { ILLUSTRATION_URL + spec.type.key + ".png" },
                modifier = Modifier.size(176.dp),
                imageOptions = ImageOptions(),
                failure = null,
                success = null,
            )
        }
        GlideImage(
            imageModel = { ILLUSTRATION_URL + "badge-" + spec.icon.key + ".png" },
            modifier = Modifier.offset(126.dp, 14.dp).size(36.dp),
            imageOptions = ImageOptions(),
            failure = null,
            success = null,
        )
    }
}

/**
 * A list row's illustration (its pictogram: car, pen writing or camera) at size dp square, loaded
 * from its image file (rds-illustration-NAME.png, the name in lower case with dashes) and read
 * out by its content description.
 */
@Composable
fun IllustrationImage(illustration: IllustrationResource, size: Float) {
    GlideImage(
        imageModel = { ILLUSTRATION_URL + illustration.baseIllustrationName.name.lowercase().replace('_', '-') + ".png" },
        modifier = Modifier.size(size.dp).semantics { contentDescription = illustration.contentDescription },
        imageOptions = ImageOptions(),
        failure = null,
        success = null,
    )
}

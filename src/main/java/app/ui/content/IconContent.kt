package app.ui.content

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon slot, built with its kind. Kind 2: the exposed dropdown's trailing arrow, a vector
 * image drawn with no content description (Material 3's Icon).
 */
class IconContent(
    @JvmField val kind: Int,
    @JvmField val icon: Any?,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = when (kind) {
        2 -> { { Icon(icon as ImageVector, null) } }
        else -> throw IllegalStateException("kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

package drawing

import androidx.compose.ui.Modifier

/** Modifier helpers of the app's composables. */
object Modifiers {
    /** The modifier followed by a style's modifier (Compose's Modifier.then). */
    @JvmStatic
    fun decorate(modifier: Modifier, style: Modifier): Modifier = modifier.then(style)
}

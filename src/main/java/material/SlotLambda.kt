package material

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

/**
 * A slot of a Material alert dialog in the dialog's look: kind 1, the title, at high content
 * alpha in the subtitle style; kind 3, the text, at medium alpha in the body style.
 */
fun SlotLambda(slot: Function2<Any?, Any?, Unit>, kind: Int): @Composable () -> Unit = {
    val title = kind == 1
    CompositionLocalProvider(LocalContentAlpha provides if (title) ContentAlpha.high else ContentAlpha.medium) {
        val typography = MaterialTheme.typography
        ProvideTextStyle(if (title) typography.subtitle1 else typography.body2) {
            slot.invoke(currentComposer, 0)
        }
    }
}

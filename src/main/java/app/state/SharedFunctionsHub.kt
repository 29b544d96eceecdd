@file:JvmName("SharedFunctionsKt")
@file:JvmMultifileClass

package app.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.helpers.PageHelpers
import buttons.ActionButton
import com.callenix.telematics.R

/*
 * The shared composables as the app's compiled callers call them: the composer and the changed
 * flags come last, a color comes boxed under its short name (p0.n_2, null: unspecified).
 */

private fun runtimeOf(composer: Composer): Composer =
    (composer as? androidx.compose.runtime.p_2)?.composer ?: composer

private fun colorOf(color: p0.n_2?): Color? = color?.let { Color(it.a.toULong()) }

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(runtimeOf(composer), 0)
}

/** The helper text under a field: [text] in at most [maxLines] lines, in [color] when given. */
fun HelperText(
    text: String,
    modifier: Modifier?,
    maxLines: Int,
    color: p0.n_2?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = compose(composer) { HelperText(text, modifier ?: Modifier, maxLines, colorOf(color)) }

/** A field's trailing icon (the page's icon), tinted when a tint is given. */
fun TrailingIcon(
    icon: PageHelpers,
    tint: p0.n_2?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = compose(composer) { TrailingIcon(icon, colorOf(tint)) }

/** The learning period's learn-more sheet: what the learning period is, and the card's action button when there is one. */
fun LearnMoreBottomSheet(
    button: ActionButton?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = compose(composer) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.learning_period_card_title), style = MaterialTheme.typography.h6)
        Text(stringResource(R.string.learning_period_body_enabled), style = MaterialTheme.typography.body1)
        button?.content?.invoke(currentComposer, 0)
    }
}

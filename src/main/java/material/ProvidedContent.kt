package material

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The inside of a Material button (kind 1, the one the merged lambda's button kind builds): the
 * button text style around a centred row of at least the button's minimum size, inset by the
 * button's content padding, that holds the button's content.
 */
@Suppress("UNUSED_PARAMETER")
fun ProvidedContent(insets: PaddingValues, content: e0.c_2, kind: Int): @Composable () -> Unit = {
    ProvideTextStyle(MaterialTheme.typography.button) {
        Row(
            Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(insets),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

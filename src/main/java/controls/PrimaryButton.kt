package controls

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.helpers.PageHelpers
import buttons.ButtonScope

/**
 * A screen's primary button: the labelled button of [style] (PageHelpers.LabeledButton) with
 * [secondaryText], a note on what the button does, centred beneath it.
 */
@Composable
fun PrimaryButton(
    style: ButtonScope,
    text: String,
    secondaryText: String? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(modifier) {
        with(PageHelpers) { style.LabeledButton(label = text, modifier = Modifier, onClick = onClick) }
        if (secondaryText != null) {
            Text(
                text = secondaryText,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}
